// Stand-in for the theme's typography CompositionLocal; without a provider it is the default style.
package typography;

import runtime.CompositionLocal;

import text.TextStyle;

public final class LocalTypography {
    public static final CompositionLocal current = new CompositionLocal(composer -> new TypographyValues(TextStyle.DEFAULT));

    private LocalTypography() {
    }
}
