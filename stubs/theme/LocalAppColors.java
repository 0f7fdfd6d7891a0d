// Stand-in for the app theme's colours local under a second name (theme.LocalAppColors); its
// default is the same colour set as ThemeLocals.colors.
package theme;

import runtime.CompositionKey;

public final class LocalAppColors {
    public static final CompositionKey KEY = new CompositionKey(composer -> ThemeLocals.colors.defaultValue(
            (app.ui.lambdas.Composer) composer));

    private LocalAppColors() {
    }
}
