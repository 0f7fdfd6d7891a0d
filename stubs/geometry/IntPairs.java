// Stand-in for Compose's IntOffset(x, y) under a readable name (geometry.IntPairs).
package geometry;

public final class IntPairs {
    public static long pack(int x, int y) {
        return offset.IntOffset.of(x, y);
    }
}
