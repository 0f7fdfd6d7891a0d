// Stand-in for Compose's Int.sp under a readable name: a packed TextUnit (type Sp in the upper 32 bits, float bits in the lower).
package app.ui.units;

public final class SpUnits {
    private SpUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
