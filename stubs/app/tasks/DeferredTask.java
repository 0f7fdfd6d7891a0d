// Stand-in for kotlinx.coroutines.Deferred under a readable name (app.tasks.DeferredTask).
package app.tasks;

import kotlinx.coroutines.Deferred;

public interface DeferredTask extends RunningTask, Deferred<Object> {
}
