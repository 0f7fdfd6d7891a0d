// Stand-in for kotlinx.coroutines.CompletableDeferred under the shrunk build's name (Tb.a0_2).
// l is completeExceptionally (used as a completion handler reference), i is complete.
package Tb;

import kotlinx.coroutines.CompletableDeferred;

public interface a0_2 extends CompletableDeferred<Object>, X_2 {
    /** completeExceptionally(cause). */
    default boolean l(Throwable cause) {
        return completeExceptionally(cause);
    }

    /** complete(value). */
    default boolean i(Object value) {
        return complete(value);
    }
}
