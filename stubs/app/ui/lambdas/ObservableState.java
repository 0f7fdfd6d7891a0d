// Stand-in for Compose's State under a readable name (app.ui.lambdas.ObservableState); N0_2 extends it.
package app.ui.lambdas;

public interface ObservableState {
    Object getValue();
}
