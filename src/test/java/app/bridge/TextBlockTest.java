/*
 * Composes a single TextBlock of a given kind into a fresh activity and inspects the node it
 * produces. show wraps block.h in the content lambda passed to Composer.setContent. style reads
 * the W0.K_2 style attached to the node found by its text. The tests cover font size and line
 * height by kind, text direction for kind 6, the printed tree for kinds 3 and 8, and the icon
 * shown for a kind outside the listed ones.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.ui.lambdas.Composer;

import com.deepseek.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import units.UnitUtils;

/** The text presets of TextBlock: their styles, the spacer after kind 8 and the icon of the default kind. */
@RunWith(RobolectricTestRunner.class)
public class TextBlockTest {
    private static Composer show(String text, int kind) {
        TextBlock block = new TextBlock(text, kind);
        return Composer.setContent(Robolectric.buildActivity(Activity.class).get(), (composer, changed) -> block.h(composer, 0));
    }

    private static W0.K_2 style(Composer screen, String text) {
        return (W0.K_2) screen.find(text).style;
    }

    @Test
    public void largeBodyPresetUses17On25WithCenteredLines() {
        // Kind 0 gives 17sp text on 25sp lines, with the line-height alignment h1.d_2.a.
        W0.K_2 style = style(show("Hello", 0), "Hello");
        assertEquals(UnitUtils.sp(17), style.fontSize);
        assertEquals(UnitUtils.sp(25), style.lineHeight);
        assertEquals(h1.d_2.a, style.lineHeightStyle.alignment);
    }

    @Test
    public void sizeSettingPresetsKeepTheNormalBodySize() {
        // text_size_mode is "original", which keeps the normal size; kind 2 always does.
        assertEquals(UnitUtils.sp(16), style(show("Body", 1), "Body").fontSize);
        assertEquals(UnitUtils.sp(24), style(show("Body", 2), "Body").lineHeight);
    }

    @Test
    public void userTextPresetFollowsTheTextDirection() {
        // With kind 6 the direction follows the content: the escaped string expects 2, and the
        // ASCII string Hi expects 1.
        assertEquals(2, style(show("\u0645\u0631\u062d\u0628\u0627", 6), "\u0645\u0631\u062d\u0628\u0627").textDirection);
        assertEquals(1, style(show("Hi", 6), "Hi").textDirection);
    }

    @Test
    public void plainPresetsShowTheTextAndKind8AddsASpacer() {
        Composer plain = show("Plain", 3);
        assertEquals("root\n  text \"Plain\"\n", plain.print());
        // No style of its own: the text takes LocalTextStyle's.
        assertEquals(W0.K_2.DEFAULT, style(plain, "Plain"));
        assertEquals("root\n  text \"Title\"\n  spacer\n", show("Title", 8).print());
    }

    @Test
    public void defaultKindShowsTheIconDescribedByTheText() {
        // Kind 99 matches none of the listed kinds. It yields an icon node that is found by the
        // text Logo and uses the ic_text_block drawable.
        Composer.Node icon = show("Logo", 99).find("Logo");
        assertEquals("icon", icon.kind);
        assertEquals(R.drawable.ic_text_block, icon.resId);
    }
}
