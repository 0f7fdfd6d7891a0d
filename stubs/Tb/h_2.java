// Stand-in for kotlinx.coroutines.CancellableContinuation under the shrunk build's name (Tb.h_2).
package Tb;

import kotlinx.coroutines.CancellableContinuation;

public interface h_2 extends CancellableContinuation<Object>, ub.d_2 {
    /** cancel(cause). */
    default boolean a(Throwable cause) {
        return cancel(cause);
    }
}
