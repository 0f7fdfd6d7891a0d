// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (scope.TaskScope). Tb.w_2 extends it.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
