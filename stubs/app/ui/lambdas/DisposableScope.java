// Stand-in for Compose's DisposableEffectScope under a readable name (app.ui.lambdas.DisposableScope).
package app.ui.lambdas;

public interface DisposableScope {
}
