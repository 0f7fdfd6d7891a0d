// Stand-in for Compose's Velocity under the shrunk build's name (i1.o_2): a packed x/y velocity.
package i1;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
