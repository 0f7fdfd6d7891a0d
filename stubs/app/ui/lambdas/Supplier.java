// Stand-in for kotlin.jvm.functions.Function0 under a readable name (app.ui.lambdas.Supplier).
// The other Function0 names (functions.Supplier, functions.Callback, app.func.NoArgCallback, Eb.a_2)
// extend this one, so one object can be used under each of them.
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0<Object>, qb.e_2 {
}
