// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the viewModelScope) under
// the shrunk build's name (d2.a_2). The real class is final, so this scope hands its calls to one.
package d2;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class a_2 implements Tb.w_2, AutoCloseable {
    private final CloseableCoroutineScope scope;

    public a_2(CoroutineContext context) {
        this.scope = new CloseableCoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** Cancels the scope's job. */
    @Override
    public void close() {
        scope.close();
    }
}
