// Stand-in for kotlin.jvm.functions.Function0 under a readable name (functions.Supplier).
package functions;

public interface Supplier extends app.ui.lambdas.Supplier {
    default Object get() {
        return invoke();
    }
}
