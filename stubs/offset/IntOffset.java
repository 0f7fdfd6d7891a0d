// Stand-in for Compose's IntOffset(x, y): two ints packed in a long (x high, y low).
package offset;

public final class IntOffset {
    private IntOffset() {
    }

    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
