// Stand-in for kotlin.jvm.functions.Function1 under a readable name (app.ui.lambdas.Function).
// The other Function1 names (functions.Function, function.UnaryFunction, app.func.ValueSink, Eb.c_2)
// extend this one, so one object can be used under each of them.
package app.ui.lambdas;

import kotlin.jvm.functions.Function1;

public interface Function extends Function1<Object, Object>, qb.e_2 {
}
