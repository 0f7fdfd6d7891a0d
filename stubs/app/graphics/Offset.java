// Stand-in for Compose's Offset value class under the shrunk build's name (app.graphics.Offset):
// value is the packed pair of floats.
package app.graphics;

public final class Offset {

    public final long value;

    public Offset(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
