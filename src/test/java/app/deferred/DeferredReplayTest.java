/*
 * Checks under Robolectric that DeferredAction, DeferredCall and DeferredJob each build the
 * expected node tree when set as an activity's content. Each test wraps the object with host, then
 * reads the printed tree or the emitted nodes and their callbacks.
 */
package app.deferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ui.lambdas.Composer;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeferredReplayTest {
    /**
     * Builds a new set-up activity on every call, so each host composes into its own root. The
     * lambda only forwards the composer and change flags to the replay's h.
     */
    private Composer host(Eb.e_2 replay) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return Composer.setContent(activity, (composer, changed) -> replay.h(composer, changed));
    }

    /**
     * Content slot that emits one text node holding the given string and ignores the change flags.
     */
    private static k0.a_2 content(String text) {
        return new k0.a_2(1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            ((Composer) composer).emit("text").text = text;
            return qb.z_2.a;
        }, false);
    }

    @Test
    public void actionReplaysButtonOrThemedContent() {
        AtomicInteger clicks = new AtomicInteger();
        Eb.a_2 onClick = () -> clicks.incrementAndGet();
        Composer button = host(new DeferredAction(0, onClick, null, false));
        // This constructor form gives a disabled button that still lists its onClick in the
        // printed tree.
        assertTrue(button.print().contains("button (disabled) onClick"));
        Composer enabled = host(new DeferredAction(true, onClick, null, 0, 0));
        ((Eb.a_2) enabled.root().children.get(0).callbacks.get("onClick")).invoke();
        assertEquals(1, clicks.get());

        // With theme colours and a content slot, the action composes that content, so the root's
        // first child is the text node.
        Composer themed = host(new DeferredAction(true, new Y.ThemeColors(), content("Hello"), 0, 2));
        assertEquals("Hello", themed.root().children.get(0).text);
    }

    @Test
    public void callReplaysEachOfItsThreeTargets() {
        AtomicInteger clicks = new AtomicInteger();
        Composer labelled = host(new DeferredCall(new t8.TopBarAction("Share"), () -> clicks.incrementAndGet(), 0xFF000000_00000000L, null, 4));
        labelled.click("Share");
        assertEquals(1, clicks.get());

        Composer item = host(new DeferredCall(new Q7.EntryTitle("Title"), null, new Q7.EntrySupportingText("Detail"), 0L, 0));
        Composer.Node entry = item.root().children.get(0);
        assertEquals("list item", entry.kind);
        assertEquals("Title", entry.children.get(0).text);
        assertEquals("Detail", entry.children.get(1).text);

        Composer surface = host(new DeferredCall(null, 0L, new v0.P_2() { }, content("Inside"), 0));
        Composer.Node node = surface.root().children.get(0);
        assertEquals("surface", node.kind);
        assertEquals("Inside", node.children.get(0).text);
    }

    @Test
    public void jobReplaysTextWithStoredDefaults() {
        Composer selected = host(new DeferredJob("Today", null, true, 0, 0));
        assertTrue(selected.find("Today").checked);
        // Bit 2 of defaults puts the flag back to its default.
        Composer plain = host(new DeferredJob("Today", null, true, 0, 4));
        assertNull(plain.find("Today").checked);
    }
}
