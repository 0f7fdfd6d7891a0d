// Stand-in for Material's Surface(modifier, color, contentColor, tonalElevation, border, content)
// under a readable name (app.ui.surface.Surface): a surface node whose content runs in a row scope.
package app.ui.surface;

import app.ui.lambdas.Composer;

public final class Surface {
    private Surface() {
    }

    public static void render(o0.o_2 modifier, long color, long contentColor, float tonalElevation, Object border,
            Eb.f_2 content, Composer composer, int changed) {
        composer.open("surface").modifier = modifier;
        content.g(layout.RowScopeImpl.INSTANCE, composer, 0);
        composer.close();
    }
}
