package app.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.ui.lambdas.Composer;

import com.deepseek.chat.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ComposeContentFn: a message's blocks, a resource hint line. */
@RunWith(RobolectricTestRunner.class)
public class ContentFnTest {
    private static Composer compose(ComposeContentFn fn, Object arg) {
        return Composer.setContent(Robolectric.buildActivity(Activity.class).get(),
                (Function2<Object, Object, Object>) (composer, changed) -> fn.g(arg, composer, 0));
    }

    @Test
    public void messageBlocksShowInAColumnPaddedBelow() {
        ComposeContentFn fn = new ComposeContentFn(0, new a7.ShownMessage("m1", List.of("first", "second")));
        Composer screen = compose(fn, null);
        assertEquals("root\n  column\n    text \"first\"\n    text \"second\"\n", screen.print());
        assertEquals("[padding(0.0, 0.0, 0.0, 12.0)]", screen.root().children.get(0).modifier.toString());
    }

    @Test
    public void hintLineShowsTheResourceText() {
        ComposeContentFn fn = new ComposeContentFn(2, new Bd.a_2(R.string.error_network));
        Composer screen = compose(fn, "ignored");
        assertEquals("root\n  text \"" + screen.context.getString(R.string.error_network) + "\"\n", screen.print());
    }
}
