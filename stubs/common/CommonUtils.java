// Stand-in for kotlin.ranges.RangesKt (until) under a readable name (common.CommonUtils).
// R8 merged other members into this class; only the library one is here.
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
}
