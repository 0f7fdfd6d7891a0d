// Stand-in for Compose's ProvidableCompositionLocal under the shrunk build's name (c0.x_2):
// a(value) is `provides`. It extends every readable CompositionLocal name.
package c0;

import app.ui.lambdas.i0_2;

import kotlin.jvm.functions.Function1;

public class x_2 extends runtime.CompositionKey {
    public x_2(Function1 defaultValue) {
        super(defaultValue);
    }

    /** provides(value). */
    public final i0_2 a(Object value) {
        return new i0_2(this, value);
    }
}
