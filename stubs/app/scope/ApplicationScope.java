// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (app.scope.ApplicationScope). Tb.w_2 extends it.
package app.scope;

import kotlinx.coroutines.CoroutineScope;

public interface ApplicationScope extends CoroutineScope {
}
