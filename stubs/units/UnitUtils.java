// Stand-in for kotlin.ranges.RangesKt (coerceAtMost) under a readable name (units.UnitUtils),
// plus Compose's TextUnit packing (sp, em, pack) and two LineHeightStyles.
// Other members R8 merged into this class are not here.
package units;

import kotlin.ranges.RangesKt;

public final class UnitUtils {
    private UnitUtils() {
    }

    // TextUnit types in the high 32 bits: 1 = sp, 2 = em.
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    // LineHeightStyle(Center, Both) and LineHeightStyle(Proportional, Both), passed on as they are.
    public static final Object centeredLineHeight = "LineHeightStyle(Center)";
    public static final Object trimmedLineHeight = "LineHeightStyle(Trim.Both)";

    /** TextUnit pack(type, value). */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static long pack(int value, long type) {
        return pack((float) value, type);
    }

    public static long sp(int value) {
        return pack((float) value, SP);
    }

    public static long em(double value) {
        return pack((float) value, EM);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
