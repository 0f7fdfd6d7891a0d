// Stand-in for Compose's Color value class (androidx.compose.ui.graphics.Color) under the shrunk
// build's name (v0.t_2). A colour is a packed long; for sRGB the ARGB int sits in the high 32 bits.
package v0;

public final class t_2 {
    // $stable: the class's stability flags as the Compose compiler records them.
    public static int h;

    // The boxed colour, as a composable lambda's Color parameter receives it.
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** Color.equals-impl0. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.toString-impl, for sRGB colours. */
    public static String i(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", "
                + (argb & 255) / 255f + ", " + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** Color(argb: Int). */
    public static long argb(int argb) {
        return ((long) argb) << 32;
    }
}
