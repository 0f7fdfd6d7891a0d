// Stand-in for kotlin.ranges.RangesKt (until) under a readable name (common.CommonUtils).
// R8 merged other members into this class; only the library one and the crash SDK's log path are here.
package common;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import ranges.IntSpan;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static IntSpan until(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new IntSpan(range.getFirst(), range.getLast());
    }

    /** The crash SDK's lifecycle log of the process run that ended at timestamp. */
    public static java.io.File lifecycleLogFile(long timestamp, String processName) {
        java.io.File dir = new java.io.File(com.apm.insight.g_2.a.getFilesDir(), "npth/lifecycle");
        return new java.io.File(dir, processName.replace(':', '_') + ".log");
    }
}
