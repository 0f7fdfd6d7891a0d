// Stand-in for Compose's Color (a boxed packed long); it also boxes a TransformOrigin.
package graphics;

public final class Color {
    // Color.Unspecified's packed value.
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
