// Stand-in for Compose's FocusRequester under the shrunk build's name (t0.n_2): b is
// FocusRequester.Default (focus moves on as usual) and c FocusRequester.Cancel (the move is
// cancelled).
package t0;

public final class n_2 {
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();
}
