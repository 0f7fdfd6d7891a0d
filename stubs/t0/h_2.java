// Stand-in for the focus-target lambdas of Compose's FocusRequester under the shrunk build's name
// (t0.h_2): f frees a target's focus (freeFocus). A target here is the view, or the focus target
// node, that holds the focus.
package t0;

import android.view.View;

public final class h_2 implements Eb.c_2 {
    public static final h_2 f = new h_2();

    private h_2() {
    }

    @Override
    public Object m(Object target) {
        if (target instanceof View && ((View) target).hasFocus()) {
            ((View) target).clearFocus();
            return Boolean.TRUE;
        }
        if (target instanceof r_2 && ((r_2) target).focused) {
            ((r_2) target).focused = false;
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
