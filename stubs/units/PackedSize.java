// Stand-in for Compose's IntSize value class (boxed) under a readable name (units.PackedSize).
package units;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
