// Stand-in for Compose's focus interop helpers (FocusInteropUtils, android) under the shrunk
// build's name (t0.d_2): L maps a FocusDirection to the View focus direction, G is
// requestInteropFocus, which moves focus into a View as Compose does for embedded views, and l is
// FocusTargetNode.requestFocus.
package t0;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class d_2 {
    private d_2() {
    }

    /** toAndroidFocusDirection: null for Enter, Exit and unknown directions. */
    public static Integer L(int focusDirection) {
        switch (focusDirection) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /**
     * requestInteropFocus: a group that holds no focus itself passes it on to the child the focus
     * search finds from rect (or from its focused child), else takes it.
     */
    public static boolean G(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }
        if (view.isFocused()) {
            return true;
        }
        if ((view.isFocusable() && !view.hasFocus()) || view instanceof O0.x_2) {
            return view.requestFocus(direction, rect);
        }
        ViewGroup group = (ViewGroup) view;
        FocusFinder focusFinder = FocusFinder.getInstance();
        if (rect != null) {
            View next = group.hasFocus()
                    ? focusFinder.findNextFocus(group, group.findFocus(), direction)
                    : focusFinder.findNextFocusFromRect(group, rect, direction);
            return next != null ? next.requestFocus(direction, rect) : view.requestFocus(direction, rect);
        }
        View next = focusFinder.findNextFocus(group, group.hasFocus() ? group.findFocus() : null, direction);
        return next != null ? next.requestFocus(direction) : view.requestFocus(direction);
    }

    /** requestFocus: an attached target that can take focus takes it. */
    public static boolean l(r_2 target) {
        if (!target.m || !target.canFocus) {
            return false;
        }
        target.focused = true;
        return true;
    }
}
