/*
 * Composes context menu content in a Robolectric activity and drives it by invoking the callbacks
 * recorded on its nodes. A right click opens the menu at its offset, an item click runs its action
 * and closes the menu, and dismissal only reaches the caller's callback. Other tests check the
 * popup position against the window and the value semantics of ContextMenuColors.
 */
package app.ui.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ui.lambdas.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContextMenuTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final B.q_2 state = new B.q_2();
    private final List<String> ran = new ArrayList<>();

    /** An item's onClick: records the item, then closes the menu as context menu items do. */
    private Fb.m_2 action(String name) {
        return new Click(() -> {
            ran.add(name);
            state.close();
        });
    }

    /**
     * Wraps a Runnable so it can be passed where the menu takes an Eb.a_2. Its b method runs the
     * body and returns the same value the other lambdas in this file return.
     */
    private static final class Click extends Fb.m_2 implements Eb.a_2 {
        private final Runnable body;

        Click(Runnable body) {
            super(0);
            this.body = body;
        }

        @Override
        public Object b() {
            body.run();
            return qb.z_2.a;
        }
    }

    /**
     * The builder adds an enabled Copy item and a disabled Delete item, each with an action that
     * logs its name and closes the menu.
     */
    private final C.B_2 builder = new C.B_2(null, 0, null) {
        @Override
        public Object m(Object scope) {
            ((B.ContextMenuScope) scope).item("Copy", null, true, null, (Eb.a_2) action("copy"));
            ((B.ContextMenuScope) scope).item("Delete", null, false, null, (Eb.a_2) action("delete"));
            return qb.z_2.a;
        }
    };

    /**
     * onDismiss only logs, so dismissal can be told apart from an item click.
     */
    private final Eb.a_2 onDismiss = new Click(() -> ran.add("dismiss"));

    private static k0.a_2 message() {
        return new k0.a_2(1, (Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).emit("text").text = "Hello";
            return qb.z_2.a;
        }, true);
    }

    private static void rightClick(Composer host, long offset) {
        // The root's first child is the context menu area, and recomposing after the callback
        // makes the new state visible.
        Composer.Node area = host.root().children.get(0);
        assertEquals("context menu area", area.kind);
        ((Function1) area.callbacks.get("onRightClick")).invoke(offset);
        host.compose();
    }

    @Test
    public void rightClickOpensTheMenuAndAnItemRunsAndClosesIt() {
        Composer host = Composer.setContent(activity, new ScopedLambda(state, onDismiss, builder, null, true, message(), 0));
        assertNotNull(host.find("Hello"));
        assertNull(host.find("Copy"));

        // A primary press does not open the menu; the right click after it does, where it happened.
        ((Function1) host.root().children.get(0).callbacks.get("onPress")).invoke(0L);
        host.compose();
        assertNull(host.find("Copy"));
        long offset = u0.b_2.of(12f, 34f);
        rightClick(host, offset);
        // The open state holds the offset of the right click.
        assertEquals(offset, ((B.o_2) state.a.getValue()).a);
        assertEquals("menu item", host.find("Copy").kind);
        assertFalse(host.find("Delete").enabled);
        // The disabled Delete item is drawn but gets no onClick callback.
        assertFalse(host.find("Delete").callbacks.containsKey("onClick"));

        host.click("Copy");
        assertEquals(List.of("copy"), ran);
        // The Copy action closed the state, so the items are gone after recomposition.
        assertFalse(state.isOpen());
        assertNull(host.find("Copy"));

        // The gesture loop waits again: a second right click reopens, and dismissing is the caller's.
        rightClick(host, u0.b_2.of(1f, 2f));
        assertNotNull(host.find("Copy"));
        host.perform("Copy", "onClick");
        rightClick(host, 0L);
        ((Eb.a_2) host.root().children.get(0).children.get(1).callbacks.get("onDismissRequest")).b();
        assertEquals(List.of("copy", "copy", "dismiss"), ran);
    }

    @Test
    public void restartLambdasComposeTheMenuAndAnItemAgain() {
        // With the state already open at offset 0, ContentLambda composes the menu without a
        // click.
        state.a.setValue(new B.o_2(0L));
        Composer host = Composer.setContent(activity, new ContentLambda(state, onDismiss, null, builder, 0, 0));
        assertEquals("context menu", host.root().children.get(0).kind);
        assertNotNull(host.find("Copy"));

        ContextMenuColors colors = new ContextMenuColors(1L << 32, 2L << 32, 3L << 32, 4L << 32, 5L << 32);
        host = Composer.setContent(activity, new ScopedLambda("Share", true, colors, null, null, (Eb.a_2) action("share"), 0));
        host.click("Share");
        assertEquals(List.of("share"), ran);
    }

    @Test
    public void popupIsPlacedBesideTheClickAndKeptInTheWindow() {
        i1.i_2 anchor = new i1.i_2(200, 50, 260, 90);
        long window = Z2.a_2.d(600, 800);
        PopupPositionProvider provider = new PopupPositionProvider(Z2.a_2.d(10, 20));
        // Left to right the menu starts at the click; right to left it ends there; y is the same.
        assertEquals(Z2.a_2.d(210, 70), provider.c(anchor, window, i1.k.Ltr, Z2.a_2.d(200, 100)));
        assertEquals(Z2.a_2.d(10, 70), provider.c(anchor, window, i1.k.Rtl, Z2.a_2.d(200, 100)));
        // Too little room after the click: the menu ends at it; wider than the window: edge aligned.
        assertEquals(Z2.a_2.d(210, 700), provider.c(new i1.i_2(200, 780, 0, 0), window, i1.k.Ltr, Z2.a_2.d(200, 100)));
        assertEquals(Z2.a_2.d(-100, 70), provider.c(anchor, window, i1.k.Rtl, Z2.a_2.d(700, 100)));
    }

    @Test
    public void colorsCompareHashAndPrintByValue() {
        ContextMenuColors colors = new ContextMenuColors(v0.t_2.argb(0xFFFFFFFF), 2L << 32, 3L << 32, 4L << 32, 5L << 32);
        ContextMenuColors same = new ContextMenuColors(v0.t_2.argb(0xFFFFFFFF), 2L << 32, 3L << 32, 4L << 32, 5L << 32);
        assertEquals(colors, same);
        assertEquals(colors.hashCode(), same.hashCode());
        // Changing the last color alone makes the two sets unequal.
        assertNotEquals(colors, new ContextMenuColors(v0.t_2.argb(0xFFFFFFFF), 2L << 32, 3L << 32, 4L << 32, 6L << 32));
        assertTrue(colors.toString().startsWith("ContextMenuColors(backgroundColor=Color(1.0, 1.0, 1.0, 1.0, sRGB IEC61966-2.1), textColor="));
        assertTrue(colors.toString().endsWith(", disabledIconColor=Color(0.0, 0.0, 0.019607844, 0.0, sRGB IEC61966-2.1))"));
    }
}
