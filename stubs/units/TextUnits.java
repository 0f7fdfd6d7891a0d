// Stand-in for Compose's Int.sp under a readable name (units.TextUnits).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return UnitUtils.sp(value);
    }
}
