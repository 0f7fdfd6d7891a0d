// Stand-in for Compose's MutableState under the shrunk build's name (app.ui.lambdas.V).
// app.ui.lambdas.c0_2 and app.ui.runtime.MutableValue extend it; the one implementation is
// app.ui.runtime.SnapshotMutableState.
package app.ui.lambdas;

public interface V extends N0_2 {
    void setValue(Object value);
}
