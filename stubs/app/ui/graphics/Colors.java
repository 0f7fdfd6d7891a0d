// Stand-in for Compose's Color.toArgb under a readable name (app.ui.graphics.Colors), for packed
// sRGB colours (ARGB in the upper 32 bits, colour space 0 in the low bits).
package app.ui.graphics;

public final class Colors {
    private Colors() {
    }

    public static int toArgb(long color) {
        if ((color & 0x3FL) != 0) {
            throw new IllegalArgumentException("only sRGB colours are packed here");
        }
        return (int) (color >>> 32);
    }
}
