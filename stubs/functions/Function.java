// Stand-in for kotlin.jvm.functions.Function1 under a readable name (functions.Function).
// Implementations override either apply or invoke; each default calls the other.
package functions;

public interface Function extends app.ui.lambdas.Function {
    default Object apply(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
