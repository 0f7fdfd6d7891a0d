// Stand-in for Compose's CompositionLocalMap under the readable name the files give it
// (app.ui.runtime.CompositionContext, returned by Composer.currentContext()).
package app.ui.runtime;

public interface CompositionContext extends app.ui.lambdas.LocalMap {
}
