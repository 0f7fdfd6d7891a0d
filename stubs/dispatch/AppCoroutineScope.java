// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (dispatch.AppCoroutineScope). Tb.w_2 extends it.
package dispatch;

import kotlinx.coroutines.CoroutineScope;

public interface AppCoroutineScope extends CoroutineScope {
}
