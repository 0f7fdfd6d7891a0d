// Stand-in for Compose's IntOffset.plus under a readable name (units.OffsetMath).
package units;

public final class OffsetMath {
    public static long plus(long a, long b) {
        return offset.IntOffset.of((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
