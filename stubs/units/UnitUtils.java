// Stand-in for kotlin.ranges.RangesKt (coerceAtMost) under a readable name (units.UnitUtils).
// R8 merged Compose unit members into this class; only the library one is here.
package units;

import kotlin.ranges.RangesKt;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
