// Stand-in for Compose's PressInteraction.Press under the shrunk build's name (E.o_2); a is the
// press position (a packed Offset).
package E;

public final class o_2 implements k {
    public final long a;

    public o_2(long pressPosition) {
        this.a = pressPosition;
    }
}
