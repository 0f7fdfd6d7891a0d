// Stand-in for Compose's CompositionLocal: a value that composables read from the composer,
// provided by an enclosing CompositionLocalProvider or else made by the local's default.
package runtime;

import app.ui.lambdas.Composer;

import kotlin.jvm.functions.Function1;

public class CompositionLocal {
    private final Function1 defaultValue;

    /** defaultValue gets the composer, so a default may depend on the host (e.g. its Context). */
    public CompositionLocal(Function1 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(Composer composer) {
        return defaultValue.invoke(composer);
    }
}
