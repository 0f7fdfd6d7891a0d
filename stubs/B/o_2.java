// Stand-in for Compose's ContextMenuState.Status.Open under the shrunk build's name (B.o_2):
// a is the packed Offset where the menu opened.
package B;

public final class o_2 {
    public final long a;

    public o_2(long offset) {
        this.a = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
