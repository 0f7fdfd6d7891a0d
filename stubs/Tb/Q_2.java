// Stand-in for kotlinx.coroutines.GlobalScope under the shrunk build's name (Tb.Q_2).
// The real GlobalScope is a final object, so this scope takes its context from it.
package Tb;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.GlobalScope;

public final class Q_2 implements w_2 {
    public static final Q_2 a = new Q_2();

    private Q_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
