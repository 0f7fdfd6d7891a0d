// Stand-in for kotlin.jvm.functions.Function3 under a readable name (app.ui.lambdas.TriFunction).
// functions.TriFunction and Eb.f_2 extend this one, so one object can be used under each name.
package app.ui.lambdas;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object>, qb.e_2 {
}
