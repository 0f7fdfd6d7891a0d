// Stand-in for kotlin.ranges.RangesKt (coerceIn) under the shrunk build's name (d9.a_2). R8 merged
// other members into this class; only the library one is here.
package d9;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    // coerceIn(float)
    public static float x(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
