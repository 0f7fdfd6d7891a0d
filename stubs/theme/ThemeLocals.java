// Stand-in for the app theme's CompositionLocals.
package theme;

import runtime.CompositionLocal;

public final class ThemeLocals {
    public static final CompositionLocal colors = new CompositionLocal(composer ->
            new AppColors(AppColors.color(0xFF333333), AppColors.color(0xFFE8EAF0)));

    private ThemeLocals() {
    }
}
