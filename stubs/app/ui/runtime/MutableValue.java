// Stand-in for Compose's MutableState under a readable name (app.ui.runtime.MutableValue).
package app.ui.runtime;

public interface MutableValue extends app.ui.lambdas.V {
}
