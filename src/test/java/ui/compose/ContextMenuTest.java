/*
 * Tests each context-menu lambda by composing it on a bare Robolectric activity through
 * Composer.setContent, then reading the resulting node tree or its printed form. The compose, run
 * and text helpers build every case: run turns a lambda into composable content, and text makes
 * the menu entries. Identity checks against the shared modifier show whether a lambda passed the
 * captured modifier through or fell back to ModifierCompanion.INSTANCE. Callbacks that fire bump
 * the clicks counter.
 */
package ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ui.lambdas.Composer;

import composable.ComposableLambda;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.Modifier;

import modifiers.ModifierCompanion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import text.TextStyle;

import textfield.TextFieldImpl;

import typography.LocalTypography;
import typography.TypographyValues;

/** The context menu's restart and content lambdas, composed into the stand-in's node tree. */
@RunWith(RobolectricTestRunner.class)
public class ContextMenuTest {
    /**
     * Compared by identity with assertSame, so only this exact instance, passed through unchanged,
     * satisfies the checks.
     */
    private final Modifier modifier = () -> List.of("menuModifier");
    /**
     * JUnit builds a new instance for every test, so this count starts at 0 each time; the dismiss
     * and onClick suppliers increment it.
     */
    private int clicks;

    /**
     * Each call builds a new activity, so every composition gets its own separate tree.
     */
    private static Composer compose(Function2<Object, Object, Object> content) {
        return Composer.setContent(Robolectric.buildActivity(Activity.class).get(), content);
    }

    /**
     * Ignores the changed value it receives and always passes 0 to the lambda.
     */
    private static Function2<Object, Object, Object> run(functions.BiFunction lambda) {
        return (composer, changed) -> lambda.apply(composer, 0);
    }

    /**
     * A tracked ComposableLambda that emits one text node with the given string, used as menu
     * content and item labels.
     */
    private static ComposableLambda text(String text) {
        return new ComposableLambda(7, (Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).emit("text").text = text;
            return Unit.INSTANCE;
        }, true);
    }

    @Test
    public void cachedSingletonShowsNothing() {
        Composer screen = compose((composer, changed) -> {
            // Only the "after" node shows in the printed tree, so the cached singleton emits
            // nothing of its own.
            ComposableSingletons.lambdaCache.h(composer, 0);
            ((Composer) composer).emit("text").text = "after";
            return Unit.INSTANCE;
        });
        assertEquals("root\n  text \"after\"\n", screen.print());
    }

    @Test
    public void menuPopupShowsItsContentOnlyWhileExpandedAndDismisses() {
        functions.Supplier dismiss = () -> ++clicks;
        // The first argument, true, opens the popup, and the final 0 is the defaults mask, so no
        // parameter takes its default.
        Composer screen = compose(run(new ParamsLambda(true, dismiss, modifier, 0L, 0L, null, null, 0L, 0f, null, null,
                text("Copy"), 0, 0, 0)));
        // The popup is the root's first child, and the menu content sits under a "menu" node
        // inside it.
        Composer.Node popup = screen.root().children.get(0);
        assertEquals("popup", popup.kind);
        assertSame(modifier, popup.modifier);
        assertEquals("Copy", popup.findKind("menu").children.get(0).text);
        ((kotlin.jvm.functions.Function0) popup.callbacks.get("onDismissRequest")).invoke();
        assertEquals(1, clicks);
        // Bit 2 of the defaults mask: the modifier takes its default.
        popup = compose(run(new ParamsLambda(true, dismiss, modifier, 0L, 0L, null, null, 0L, 0f, null, null,
                text("Copy"), 0, 0, 4))).root().children.get(0);
        assertSame(ModifierCompanion.INSTANCE, popup.modifier);
        // With expanded set to false, nothing is composed under the root.
        assertTrue(compose(run(new ParamsLambda(false, dismiss, modifier, 0L, 0L, null, null, 0L, 0f, null, null,
                text("Copy"), 0, 0, 0))).root().children.isEmpty());
    }

    @Test
    public void menuContentColumnHoldsTheItems() {
        // Both content lambdas get the same modifier and item and must build the same menu node.
        for (functions.BiFunction lambda : new functions.BiFunction[] {
                new ContentLambdaTwo(0L, null, 0L, null, null, modifier, 1f, text("Share"), 0),
                new ContentLambdaFour(0L, null, 0L, null, null, modifier, 1f, text("Share")) }) {
            Composer.Node menu = compose(run(lambda)).root().children.get(0);
            assertEquals("menu", menu.kind);
            assertSame(modifier, menu.modifier);
            assertEquals("Share", menu.children.get(0).text);
        }
    }

    @Test
    public void menuItemShowsIconAndTextAndClicksWhenEnabled() {
        Function2<Object, Object, Object> icon = (composer, changed) -> {
            ((Composer) composer).emit("icon").description = "copy icon";
            return Unit.INSTANCE;
        };
        // Wraps the Function2 icon as the functions.BiFunction that ContentLambdaThree expects for
        // its leading slot.
        functions.BiFunction leading = new functions.BiFunction() {
            @Override
            public Object apply(Object composer, Object changed) {
                return icon.invoke(composer, changed);
            }
        };
        functions.Supplier onClick = () -> ++clicks;
        Composer screen = compose(run(new ContentLambdaThree(onClick, modifier, true, 0L, leading, null, text("Copy"), 0,
                0)));
        // The item prints its label and an onClick marker, with the icon node before the label's
        // text node.
        assertEquals("root\n  menu item \"Copy\" onClick\n    icon [copy icon]\n    text \"Copy\"\n", screen.print());
        screen.click("Copy");
        assertEquals(1, clicks);
        // Disabled and with no leading icon.
        Composer.Node disabled = compose(run(new ContentLambdaThree(onClick, modifier, false, 0L, null, null,
                text("Delete"), 0, 0))).find("Delete");
        assertFalse(disabled.enabled);
        // A disabled item records no onClick, so it cannot be clicked.
        assertNull(disabled.callbacks.get("onClick"));
    }

    @Test
    public void spacerDrawsADivider() {
        Composer.Node divider = compose(run(new SpacerLambda(1f, 0, 0L, modifier))).root().children.get(0);
        assertEquals("divider", divider.kind);
        assertSame(modifier, divider.modifier);
    }

    @Test
    public void defaultTextStyleIsTheThemeStyleAt16spWithoutLetterSpacing() {
        TextStyle theme = new TextStyle(0xff445566L, TextFieldImpl.sp(12), "bold", TextFieldImpl.sp(2), TextFieldImpl.sp(18));
        // A one-slot array lets the composition lambda hand the computed style back out.
        TextStyle[] style = new TextStyle[1];
        compose((composer, changed) -> {
            ((Composer) composer).provide(Map.of(LocalTypography.current, new TypographyValues(theme)), () -> {
                style[0] = TextFieldDefaults.defaultTextStyle((Composer) composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        assertEquals(theme.color, style[0].color);
        assertEquals("bold", style[0].fontWeight);
        assertEquals(theme.lineHeight, style[0].lineHeight);
        // The theme's 12sp is replaced by 16sp and its 2sp letter spacing by 0, while colour,
        // weight and line height carry over.
        assertEquals(TextFieldImpl.sp(16), style[0].fontSize);
        assertEquals(TextFieldImpl.sp(0), style[0].letterSpacing);
    }
}
