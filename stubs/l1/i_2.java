// Stand-in for Compose's view interop focus helpers (FocusGroupNode, android) under the shrunk
// build's name (l1.i_2): c is the node's embedded view, b the focused rect in that view's
// coordinates, a containsDescendant.
package l1;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class i_2 {
    private i_2() {
    }

    public static View c(l_2 node) {
        if (node.embeddedView == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return node.embeddedView;
    }

    /** The host's focused rect moved into the embedded view's coordinates, or null without one. */
    public static Rect b(t0.g_2 focusOwner, View hostView, View embeddedView) {
        u0.c_2 focused = hostView instanceof O0.x_2 ? ((O0.x_2) hostView).y() : null;
        if (focused == null) {
            return null;
        }
        int[] hostOffset = new int[2];
        int[] embeddedOffset = new int[2];
        hostView.getLocationInWindow(hostOffset);
        embeddedView.getLocationInWindow(embeddedOffset);
        int dx = hostOffset[0] - embeddedOffset[0];
        int dy = hostOffset[1] - embeddedOffset[1];
        return new Rect((int) focused.a + dx, (int) focused.b + dy, (int) focused.c + dx, (int) focused.d + dy);
    }

    /** Whether other lies somewhere below view. */
    public static boolean a(View view, View other) {
        for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view) {
                return true;
            }
        }
        return false;
    }
}
