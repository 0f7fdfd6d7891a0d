// Stand-in for Compose's CompositionLocal under a readable name (runtime.CompositionKey).
package runtime;

import kotlin.jvm.functions.Function1;

public class CompositionKey extends app.ui.runtime.CompositionLocal {
    public CompositionKey(Function1 defaultValue) {
        super(defaultValue);
    }
}
