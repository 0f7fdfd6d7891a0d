// Stand-in for Material's LocalContentColor under a readable name (app.ui.material.ContentColors): black by default.
package app.ui.material;

import app.ui.graphics.ColorHolder;
import app.ui.runtime.CompositionLocal;

public final class ContentColors {
    public static final CompositionLocal local = new CompositionLocal(composer -> new ColorHolder(0xFF000000L << 32));

    private ContentColors() {
    }
}
