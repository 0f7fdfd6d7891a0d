// Stand-in for Compose's PressInteraction.Release under the shrunk build's name (E.p_2); a is the press.
package E;

public final class p_2 implements k {
    public final o_2 a;

    public p_2(o_2 press) {
        this.a = press;
    }
}
