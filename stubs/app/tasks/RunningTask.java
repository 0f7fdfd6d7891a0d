// Stand-in for kotlinx.coroutines.Job under a readable name (app.tasks.RunningTask). Tb.X_2 extends it.
package app.tasks;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface RunningTask extends Job {
    /** invokeOnCompletion(handler). */
    @SuppressWarnings("unchecked")
    default DisposableHandle onCompletion(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
