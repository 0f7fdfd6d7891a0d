// Stand-in for Compose's CompositionLocal under a readable name (app.ui.runtime.CompositionLocal);
// it extends runtime.CompositionLocal, which the composer consumes.
package app.ui.runtime;

import kotlin.jvm.functions.Function1;

public class CompositionLocal extends runtime.CompositionLocal {
    public CompositionLocal(Function1 defaultValue) {
        super(defaultValue);
    }
}
