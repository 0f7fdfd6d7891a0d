// Stand-in for Compose's FocusInteraction.Unfocus under the shrunk build's name (E.e_2): a is the
// Focus it ends.
package E;

public final class e_2 implements k {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
