// Stand-in for Compose's ProvidableCompositionLocal under a second shrunk-build name
// (app.ui.lambdas.x_2); c0.c_2.A makes these.
package app.ui.lambdas;

import kotlin.jvm.functions.Function1;

public class x_2 extends c0.x_2 {
    public x_2(Function1 defaultValue) {
        super(defaultValue);
    }
}
