// Stand-in for kotlinx.coroutines.CoroutineScope under the shrunk build's name (Tb.w_2).
// It extends the readable CoroutineScope names, so a w_2 object is usable under each of them.
package Tb;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope, app.coroutines.scope.Scope, scope.TaskScope,
        app.scope.ApplicationScope, dispatch.AppCoroutineScope {
}
