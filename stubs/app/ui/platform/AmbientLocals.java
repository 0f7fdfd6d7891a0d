// Stand-in for two platform CompositionLocals under a readable name (app.ui.platform.AmbientLocals):
// localFlag, whether content pads itself by the window insets (not by default), and
// localController, the screen's app.ui.control.Controller (none by default).
package app.ui.platform;

import app.ui.runtime.CompositionLocal;

public final class AmbientLocals {
    public static final CompositionLocal localFlag = new CompositionLocal(composer -> new BooleanHolder(false));
    public static final CompositionLocal localController = new CompositionLocal(composer -> null);

    private AmbientLocals() {
    }
}
