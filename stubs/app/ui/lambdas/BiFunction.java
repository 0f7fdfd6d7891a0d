// Stand-in for kotlin.jvm.functions.Function2 under a readable name (app.ui.lambdas.BiFunction).
// functions.BiFunction and Eb.e_2 extend this one, so one object can be used under each name.
package app.ui.lambdas;

import kotlin.jvm.functions.Function2;

public interface BiFunction extends Function2<Object, Object, Object>, qb.e_2 {
}
