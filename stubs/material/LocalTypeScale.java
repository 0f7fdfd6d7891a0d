// Stand-in for Material 3's LocalTypography under a second readable name (material.LocalTypeScale);
// its default is the same scale as TypeScaleLocals'.
package material;

import runtime.CompositionKey;

public final class LocalTypeScale {
    public static final CompositionKey KEY = new CompositionKey(composer -> TypeScaleLocals.localTypeScale.defaultValue(
            (app.ui.lambdas.Composer) composer));

    private LocalTypeScale() {
    }
}
