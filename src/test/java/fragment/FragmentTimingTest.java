/*
 * Checks two fragment timing hooks that both write static fields of FragmentTimeAgent and append
 * Object arrays to its reports list. ReportStatsTask adds a stats row for the current fragment
 * name with a flag telling whether that method was seen before. ViewVisibilityListener runs on
 * global layout until the target view has a size, then adds a trace row and clears the agent's
 * root view and listener fields. Setup empties the report list and the seen-method set and zeroes
 * the visibility start time, because all three are static and would otherwise carry over between
 * tests.
 */
package fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.apm.agent.v2.instrumentation.FragmentTimeAgent;

import fragment.timing.ReportStatsTask;
import fragment.timing.ViewVisibilityListener;

import java.lang.ref.WeakReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentTimingTest {
    @Before
    public void reset() {
        FragmentTimeAgent.reports.clear();
        FragmentTimeAgent.sMethodSet.clear();
        FragmentTimeAgent.sCheckVisibilityStartTime = 0L;
    }

    @Test
    public void statsReportSaysWhetherTheFragmentWasSeenBefore() {
        FragmentTimeAgent.sFragmentName = "ChatFragment";
        // The first run records onCreateView as seen and reports false; the second run with the
        // same name reports true. Each row keeps the method name and both times exactly as given.
        new ReportStatsTask("onCreateView", 10L, 30L).run();
        new ReportStatsTask("onCreateView", 40L, 50L).run();
        assertArrayEquals(new Object[]{"stats", false, "onCreateView", 10L, 30L}, FragmentTimeAgent.reports.get(0));
        assertArrayEquals(new Object[]{"stats", true, "onCreateView", 40L, 50L}, FragmentTimeAgent.reports.get(1));
    }

    @Test
    public void visibleViewEndsTheWaitAndReportsItsDrawTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View target = new View(activity);
        target.setId(42);
        root.addView(target);
        // The start is put 100 ms in the past so the reported end time can be checked to be at
        // least 100 ms after it.
        long start = System.currentTimeMillis() - 100;
        ViewVisibilityListener listener = new ViewVisibilityListener(42, start, "ChatFragment");
        FragmentTimeAgent.sFragmentName = "Main";
        FragmentTimeAgent.sRootViewRef = new WeakReference<>(root);
        FragmentTimeAgent.sOnGlobalLayoutListener = listener;
        root.getViewTreeObserver().addOnGlobalLayoutListener(listener);

        // Not laid out yet: width 0, so the wait goes on.
        listener.onGlobalLayout();
        assertTrue(FragmentTimeAgent.reports.isEmpty());
        FragmentTimeAgent.sCheckVisibilityStartTime -= 50;

        // A 20 by 20 frame gives the target a width, so the next callback treats it as visible and
        // ends the wait.
        target.layout(0, 0, 20, 20);
        listener.onGlobalLayout();
        assertNull(FragmentTimeAgent.sRootViewRef);
        assertNull(FragmentTimeAgent.sOnGlobalLayoutListener);
        // The trace row holds the agent's current fragment name (Main), the listener's own
        // fragment name, the start passed to the listener, and an end time taken when the view was
        // found visible.
        Object[] report = FragmentTimeAgent.reports.get(0);
        assertEquals("trace", report[0]);
        assertEquals("Main", report[1]);
        assertEquals("ChatFragment", report[2]);
        assertEquals(start, report[3]);
        assertTrue((Long) report[4] - start >= 100);
    }
}
