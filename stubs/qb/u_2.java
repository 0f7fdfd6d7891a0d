// Stand-in for kotlin.ULong's hash helper under the shrunk build's name (qb.u_2);
// a is ULong.hashCode-impl.
package qb;

public final class u_2 {
    private u_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
