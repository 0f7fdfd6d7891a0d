// Stand-in for kotlinx.coroutines.CompletableDeferred under the shrunk build's name (Tb.a0_2).
// l is completeExceptionally (used as a completion handler reference), i is complete.
package Tb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public interface a0_2 extends CompletableDeferred<Object>, X_2 {
    /** completeExceptionally(cause). */
    default boolean l(Throwable cause) {
        return completeExceptionally(cause);
    }

    /** complete(value). */
    default boolean i(Object value) {
        return complete(value);
    }

    /** CompletableDeferred(): this interface's default methods run as they are, the rest go to a real one. */
    static a0_2 create() {
        CompletableDeferred<Object> real = CompletableDeferredKt.CompletableDeferred(null);
        InvocationHandler handler = (proxy, method, args) -> method.isDefault()
                ? InvocationHandler.invokeDefault(proxy, method, args)
                : method.invoke(real, args);
        return (a0_2) Proxy.newProxyInstance(a0_2.class.getClassLoader(), new Class<?>[] {a0_2.class}, handler);
    }
}
