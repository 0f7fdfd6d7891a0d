// Stand-in for kotlinx.coroutines.DisposableHandle under the shrunk build's name (Tb.G_2).
package Tb;

import kotlinx.coroutines.DisposableHandle;

public interface G_2 extends DisposableHandle {
    /** dispose(). */
    default void a() {
        dispose();
    }
}
