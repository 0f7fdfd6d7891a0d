// Stand-in for Compose's Color constants and Color.copy(alpha) under a readable name, for packed
// sRGB colours (ARGB in the upper 32 bits).
package graphics;

public final class Colors {
    public static final long BLACK = 0xFF000000L << 32;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        long a = (long) (alpha * 255 + 0.5f);
        return ((a << 24) | rgb) << 32;
    }
}
