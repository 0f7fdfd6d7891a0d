// Stand-in for Compose's AndroidComposeView under the shrunk build's name (O0.x_2): the ViewGroup
// that hosts a composition and the Android views embedded in it. Nothing is drawn or measured; it
// keeps the end-apply listeners (x0), its focus owner, and finds the focused rect (y) from the
// focused view inside it.
package O0;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class x_2 extends ViewGroup {
    public final e0.c_2 x0 = new e0.c_2(new Object[16]);
    private final t0.g_2 focusOwner;

    public x_2(Context context, t0.g_2 focusOwner) {
        super(context);
        this.focusOwner = focusOwner;
    }

    public t0.g_2 getFocusOwner() {
        return focusOwner;
    }

    /** onFetchFocusRect: the focused view's bounds in this view's coordinates, or null without one. */
    public u0.c_2 y() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new u0.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    // Children keep the bounds they are given; nothing is laid out here.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
