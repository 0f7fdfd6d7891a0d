// Stand-in for kotlinx.coroutines.Job under the shrunk build's name (Tb.X_2).
// A Job is a CoroutineContext and a RunningTask, so an X_2 is usable under those names too.
package Tb;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface X_2 extends Job, ub.i_2, app.tasks.RunningTask {
    /** cancel(cause). */
    default void g(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler). */
    @SuppressWarnings("unchecked")
    default G_2 J(Function1 handler) {
        DisposableHandle handle = invokeOnCompletion(handler);
        return handle instanceof G_2 ? (G_2) handle : handle::dispose;
    }

    /** getCancellationException(). */
    default CancellationException x() {
        return getCancellationException();
    }
}
