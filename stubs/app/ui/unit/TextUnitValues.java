// Stand-in for Compose's TextUnit.getValue under a readable name (app.ui.unit.TextUnitValues).
package app.ui.unit;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
