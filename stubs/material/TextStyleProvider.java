// Stand-in for Material's ProvideTextStyle(value, content): content runs with the style merged
// into localTextStyle.
package material;

import app.ui.lambdas.Composer;

import java.util.Map;

import runtime.CompositionLocal;

import text.TextStyle;

public final class TextStyleProvider {
    public static final CompositionLocal localTextStyle = new CompositionLocal(composer -> TextStyle.DEFAULT);

    private TextStyleProvider() {
    }

    public static void provide(TextStyle style, Eb.e_2 content, Composer composer, int changed) {
        composer.provide(Map.of(localTextStyle, style), () -> content.h(composer, (changed >> 3) & 14));
    }
}
