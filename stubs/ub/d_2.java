// Stand-in for kotlin.coroutines.Continuation under the shrunk build's name (ub.d_2).
// It extends the readable Continuation names, so an ub.d_2 object is usable under each of them.
package ub;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends app.coroutines.continuation.Continuation, continuations.Continuation {
    /**
     * The continuation itself when it already is an ub.d_2, else an ub.d_2 that forwards to it.
     * The real coroutine machinery hands plain kotlin continuations to code typed ub.d_2.
     */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }

            @Override
            public String toString() {
                return target.toString();
            }
        };
    }
}
