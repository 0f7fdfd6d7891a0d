/*
 * Layout callback that waits for the view with viewId under the shared root to become visible and
 * laid out, then unregisters itself and reports the elapsed time since startTimeMs. The root
 * reference, listener, timeout runnable, check start time and max wait are all held in
 * FragmentTimeAgent statics.
 */
package fragment.timing;

import android.view.View;
import android.view.ViewTreeObserver;

import com.bytedance.apm.agent.v2.instrumentation.FragmentTimeAgent;

public final class ViewVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Integer viewId;
    public final long startTimeMs;
    public final String fragmentName;

    public ViewVisibilityListener(Integer viewId, long startTimeMs, String fragmentName) {
        this.viewId = viewId;
        this.startTimeMs = startTimeMs;
        this.fragmentName = fragmentName;
    }

    @Override
    public final void onGlobalLayout() {
        View targetView;
        long curTimeMs;
        try {
            if (FragmentTimeAgent.sRootViewRef != null && FragmentTimeAgent.sRootViewRef.get() != null) {
                targetView = FragmentTimeAgent.sRootViewRef.get().findViewById(this.viewId);
                // Zero means unset, so only the first layout pass stamps the check start.
                if (FragmentTimeAgent.sCheckVisibilityStartTime == 0L) {
                    FragmentTimeAgent.sCheckVisibilityStartTime = System.currentTimeMillis();
                }

                if (targetView != null && targetView.getVisibility() == View.VISIBLE && targetView.getWidth() > 0) {
                    curTimeMs = System.currentTimeMillis();
                    // Removal is skipped on a dead observer, since removing from one throws.
                    if (FragmentTimeAgent.sRootViewRef.get().getViewTreeObserver().isAlive() && FragmentTimeAgent.sOnGlobalLayoutListener != null) {
                        FragmentTimeAgent.sRootViewRef.get().getViewTreeObserver().removeOnGlobalLayoutListener(FragmentTimeAgent.sOnGlobalLayoutListener);
                    }

                    FragmentTimeAgent.sOnGlobalLayoutListener = null;
                    // With the root cleared, later callbacks fail the null check and do nothing.
                    FragmentTimeAgent.sRootViewRef = null;
                    if (FragmentTimeAgent.sWaitViewTimeoutRunnable != null) {
                        Z3.a_2.a.removeCallbacks(FragmentTimeAgent.sWaitViewTimeoutRunnable);
                    }

                    long duration = curTimeMs - this.startTimeMs;
                    // A view already visible on the first pass is not reported: start 1000, first
                    // check 1005 and now 1005 give a gap of 0.
                    if (curTimeMs - FragmentTimeAgent.sCheckVisibilityStartTime > 1L && duration < FragmentTimeAgent.sMaxWaitTime) {
                        FragmentTimeAgent.reportTraceTime(FragmentTimeAgent.sFragmentName,
                                this.fragmentName, this.startTimeMs, curTimeMs);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure ends the pass quietly, with no report.
            return;
        }

    }
}
