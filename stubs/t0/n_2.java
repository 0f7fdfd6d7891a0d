// Stand-in for Compose's FocusRequester under the shrunk build's name (t0.n_2): b is
// FocusRequester.Default (focus moves on as usual) and c FocusRequester.Cancel (the move is
// cancelled). a holds the FocusRequesterModifierNodes that the requester is attached to; a(onFound)
// runs a focus-target lambda (t0.h_2) on them.
package t0;

public final class n_2 implements app.ui.control.ContentCallback {
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();

    public final e0.c_2 a = new e0.c_2(new Object[16]);

    /**
     * findFocusTargetNode(onFound): runs onFound on each attached target until one answers true. A
     * requester that nothing holds throws, as Compose's does.
     */
    public boolean a(h_2 onFound) {
        if (a.c == 0) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n"
                    + "   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n"
                    + "   2. Did you forget to add a Modifier.focusRequester() ?\n"
                    + "   3. Are you attempting to request focus during composition? Focus requests should be made in\n"
                    + "   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }
        for (int i = 0; i < a.c; i++) {
            if (Boolean.TRUE.equals(onFound.m(a.a[i]))) {
                return true;
            }
        }
        return false;
    }
}
