// Stand-in for kotlin.jvm.functions.Function2 under a readable name (functions.BiFunction).
// Implementations override either apply or invoke; each default calls the other.
package functions;

public interface BiFunction extends app.ui.lambdas.BiFunction {
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
