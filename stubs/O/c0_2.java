// Stand-in for Compose's text field decorator node under the shrunk build's name (O.c0_2). No IME
// connects here, so it only keeps the field's keyboard action handler (a Function1 of the boxed
// c1.b_2 ImeAction); L0 is onImeActionPerformed.
package O;

public final class c0_2 {
    public final Eb.c_2 onImeAction;

    public c0_2(Eb.c_2 onImeAction) {
        this.onImeAction = onImeAction;
    }

    /** Hands the IME action to the field's handler; a field without one ignores it. */
    public static void L0(c0_2 node, int imeAction) {
        if (node.onImeAction != null) {
            node.onImeAction.m(new c1.b_2(imeAction));
        }
    }
}
