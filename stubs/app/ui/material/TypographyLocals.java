// Stand-in for Material's LocalTypography under a readable name (app.ui.material.TypographyLocals).
package app.ui.material;

import app.ui.runtime.CompositionLocal;

public final class TypographyLocals {
    public static final CompositionLocal local = new CompositionLocal(composer -> new Typography());

    private TypographyLocals() {
    }
}
