// Stand-in for Compose's CompositionLocalMap under a readable name (runtime.LocalMap): the
// CompositionLocal values in force where a node is made. app.ui.lambdas.LocalMap and
// app.ui.runtime.CompositionContext extend it, so the one map the composer returns is each of them.
package runtime;

public interface LocalMap {
}
