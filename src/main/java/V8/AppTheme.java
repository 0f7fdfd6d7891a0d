package V8;

/**
 * The app theme: composes its content under the chosen colours (dark or light).
 */
public final class AppTheme {
    /** The palette local; by default the light palette's muted text colour. */
    public static final c0.x_2 LocalPalette = new c0.x_2(composer -> new Palette(new Palette.Text(theme.AppColors.color(0xFF8A8A8A))));

    public static void show(boolean darkTheme, Y.ThemeColors colors, k0.a_2 content, c0.o_2 composer, int changed) {
        c0.o_2 host = composer.T(-1045276493);
        content.h(composer, 0);
        app.ui.lambdas.k0_2 scope = host.r();
        if (scope != null) {
            scope.d = new app.deferred.DeferredAction(darkTheme, colors, content, changed, 2);
        }
    }
}
