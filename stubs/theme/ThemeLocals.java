// Stand-in for the app theme's CompositionLocals.
package theme;

import runtime.CompositionLocal;

public final class ThemeLocals {
    public static final CompositionLocal colors = new CompositionLocal(composer ->
            new AppColors(AppColors.color(0xFF333333), AppColors.color(0xFFE8EAF0)));

    // The dialog palette: blue accent, dark title and grey body text, light grey dividers.
    public static final CompositionLocal localColors = new CompositionLocal(composer -> new palette.AppColors(
            new colors.ColorToken(AppColors.color(0xFF4D6BFE)),
            new palette.AppColors.Content(AppColors.color(0xFF1F1F1F), AppColors.color(0xFF666666)),
            new palette.AppColors.Borders(new tokens.DividerColor(AppColors.color(0xFFE5E5E5)))));

    private ThemeLocals() {
    }
}
