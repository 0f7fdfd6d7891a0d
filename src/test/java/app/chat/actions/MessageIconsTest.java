/*
 * Renders each message action icon into a Robolectric activity through Composer and checks which
 * drawable the first node under the root carries. Icons for a single slot are checked once. The
 * icons that follow a state are built again after the shared SnapshotMutableState changes, so each
 * render reads the value current at that moment.
 */
package app.chat.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import app.ui.lambdas.Composer;
import app.ui.runtime.SnapshotMutableState;

import com.deepseek.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message action icons: one per slot, and pairs that follow a state. */
@RunWith(RobolectricTestRunner.class)
public class MessageIconsTest {
    /**
     * One activity is shared by every render in a test, and each setContent call builds a new
     * composer on it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Returns only the root's first child, so an icon that emits several nodes is judged by its
     * first node alone.
     */
    private Composer.Node icon(Eb.e_2 content) {
        Composer composer = Composer.setContent(activity, content);
        return composer.root().children.get(0);
    }

    @Test
    public void slotsDrawTheirDrawables() {
        assertEquals(R.drawable.mic, icon(IconKeys.micIcon).resId);
        assertEquals(R.drawable.chat_success_icon, icon(IconComposable.success).resId);
        assertEquals(R.drawable.chat_fail_icon, icon(new IconComposable(9)).resId);
    }

    @Test
    public void pairsFollowStateAndLabelTheirIcon() {
        SnapshotMutableState good = new SnapshotMutableState(false, null);
        assertEquals(R.drawable.ic_good, icon(new StateIconComposable(good, 0)).resId);
        // Setting the state to true moves kind 0 from the good drawable to the retry drawable, and
        // that icon carries no description.
        good.setValue(true);
        Composer.Node retry = icon(new StateIconComposable(good, 0));
        assertEquals(R.drawable.ic_error_retry, retry.resId);
        assertNull(retry.description);
        // Kind 2 with a false state shows the pause drawable, labelled "Done".
        Composer.Node share = icon(new StateIconComposable(new SnapshotMutableState(false, null), 2));
        assertEquals(R.drawable.ic_share_pause, share.resId);
        assertEquals("Done", share.description);
    }
}
