// Stand-in for Compose's Offset: two floats packed in a long (x high, y low).
package graphics;

public final class Offset {
    public static final long Zero = pack(0f, 0f);

    private Offset() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** base.copy(y = y): the popup's layer moves only vertically (x is base's). */
    public static long times(float y, long base) {
        return pack(x(base), y);
    }
}
