// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the shrunk build's name
// (Yb.m_2): `a` is the loaded main dispatcher, i.e. Dispatchers.Main.
package Yb;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
