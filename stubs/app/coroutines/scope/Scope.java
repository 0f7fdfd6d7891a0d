// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (app.coroutines.scope.Scope).
// Tb.w_2 extends it.
package app.coroutines.scope;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
