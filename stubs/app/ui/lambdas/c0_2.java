// Stand-in for Compose's SnapshotMutableState under the shrunk build's name (app.ui.lambdas.c0_2),
// the type mutableStateOf (c0.c_2.N) returns.
package app.ui.lambdas;

public interface c0_2 extends V {
}
