// Stand-in for Compose's Composer under a second shrunk-build name (app.ui.lambdas.o_2); it has
// the short names of c0.o_2, and app.ui.lambdas.Composer is the one class that implements it.
package app.ui.lambdas;

public interface o_2 extends c0.o_2 {
}
