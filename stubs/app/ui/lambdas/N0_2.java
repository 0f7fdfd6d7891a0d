// Stand-in for Compose's State under the shrunk build's name (app.ui.lambdas.N0_2).
package app.ui.lambdas;

public interface N0_2 extends ObservableState {
    Object getValue();
}
