// Stand-in for Material 3's calculateWindowSizeClass().widthSizeClass under a readable name:
// the host's screen width in dp, below 600 compact, below 840 medium.
package windowsize;

import app.ui.lambdas.Composer;

import sizeclass.WidthClasses;

public final class WindowSizes {
    private WindowSizes() {
    }

    public static Object widthClass(Composer composer) {
        int width = composer.context.getResources().getConfiguration().screenWidthDp;
        return width < 600 ? WidthClasses.compact : width < 840 ? WidthClasses.medium : WidthClasses.expanded;
    }
}
