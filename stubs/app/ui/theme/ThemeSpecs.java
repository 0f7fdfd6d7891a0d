// Stand-in for Compose's WindowInsets.Companion under a readable name (app.ui.theme.ThemeSpecs).
package app.ui.theme;

import app.ui.spec.Spec;

public final class ThemeSpecs {
    public static final Spec spec = new Spec() {
    };

    private ThemeSpecs() {
    }
}
