// Stand-in for kotlin.jvm.functions.Function3 under a readable name (functions.TriFunction).
package functions;

public interface TriFunction extends app.ui.lambdas.TriFunction {
}
