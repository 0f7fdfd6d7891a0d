// Stand-in for kotlin.ranges.RangesKt.coerceIn under a readable name (mathutil.MathUtils.clamp).
package mathutil;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
