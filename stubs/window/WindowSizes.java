// Stand-in for Material 3's window width size class under a second readable name
// (window.WindowSizes); windowsize.WindowSizes computes it from the host's width.
package window;

import app.ui.lambdas.Composer;

public final class WindowSizes {
    private WindowSizes() {
    }

    public static Object widthClass(c0.o_2 composer) {
        return windowsize.WindowSizes.widthClass((Composer) composer);
    }
}
