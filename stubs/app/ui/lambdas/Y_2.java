// Stand-in for Compose's FloatState under the shrunk build's name (app.ui.lambdas.Y_2): g is its
// float value.
package app.ui.lambdas;

public interface Y_2 {
    float g();
}
