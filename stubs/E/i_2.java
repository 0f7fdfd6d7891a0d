// Stand-in for Compose's HoverInteraction.Exit under the shrunk build's name (E.i_2): a is the
// Enter it ends.
package E;

public final class i_2 implements k {
    public final h_2 a;

    public i_2(h_2 enter) {
        this.a = enter;
    }
}
