// Stand-in for Compose's RectHelper (androidx.compose.ui.graphics) under the shrunk build's name
// (v0.o_2): K is toAndroidRect.
package v0;

import android.graphics.Rect;

public final class o_2 {
    private o_2() {
    }

    public static Rect K(u0.c_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
