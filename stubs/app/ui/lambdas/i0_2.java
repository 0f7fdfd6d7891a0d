// Stand-in for Compose's ProvidedValue under the shrunk build's name (app.ui.lambdas.i0_2): a
// CompositionLocal paired with the value a CompositionLocalProvider gives it.
package app.ui.lambdas;

import runtime.CompositionLocal;

public final class i0_2 {
    public final CompositionLocal local;
    public final Object value;

    public i0_2(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
