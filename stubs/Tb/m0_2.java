// Stand-in for kotlinx.coroutines.CompletableJob under the shrunk build's name (Tb.m0_2).
package Tb;

import kotlinx.coroutines.CompletableJob;

public interface m0_2 extends CompletableJob, X_2 {
    /** complete(). */
    default boolean n0() {
        return complete();
    }
}
