// Stand-in for kotlinx.coroutines.internal.ContextScope under the shrunk build's name (Yb.c_2):
// a CoroutineScope over a given context.
package Yb;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements Tb.w_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
