/*
 * Runnable that reports a timing trace for the current fragment. The set check runs before the
 * add, so the first run for a given sFragmentName passes false to reportStats and later runs pass
 * true.
 */
package fragment.timing;

import com.bytedance.apm.agent.v2.instrumentation.FragmentTimeAgent;

public final class ReportStatsTask implements Runnable {
    public final String traceName;
    public final long startTimeMs;
    public final long endTimeMs;

    public ReportStatsTask(String traceName, long startTimeMs, long endTimeMs) {
        this.traceName = traceName;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    @Override
    public final void run() {
        // 方法耗时
        boolean seenBefore = FragmentTimeAgent.sMethodSet.contains(FragmentTimeAgent.sFragmentName);
        FragmentTimeAgent.sMethodSet.add(FragmentTimeAgent.sFragmentName);
        FragmentTimeAgent.reportStats(seenBefore, this.traceName, this.startTimeMs, this.endTimeMs);
    }
}
