// Stand-in for Compose's CompositionLocalMap under a readable name (app.ui.lambdas.LocalMap).
package app.ui.lambdas;

public interface LocalMap extends runtime.LocalMap {
}
