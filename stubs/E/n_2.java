// Stand-in for Compose's PressInteraction.Cancel under the shrunk build's name (E.n_2); a is the press.
package E;

public final class n_2 implements k {
    public final o_2 a;

    public n_2(o_2 press) {
        this.a = press;
    }
}
