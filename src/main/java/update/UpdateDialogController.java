package update;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The shown update dialog; pending completes when the user answers it, and whoever showed the
 * dialog awaits it.
 */
public final class UpdateDialogController extends app.update.UpdateWindow implements navigation.PartialNavControllerWrapper {
    public final Tb.a0_2 pending;

    public UpdateDialogController() {
        CompletableDeferred<Object> real = CompletableDeferredKt.CompletableDeferred(null);
        // Tb.a0_2 is an interface over CompletableDeferred: its own default methods run as they
        // are, every other call goes to the real deferred.
        InvocationHandler handler = (proxy, method, args) -> method.isDefault()
                ? InvocationHandler.invokeDefault(proxy, method, args)
                : method.invoke(real, args);
        pending = (Tb.a0_2) Proxy.newProxyInstance(Tb.a0_2.class.getClassLoader(), new Class<?>[] {Tb.a0_2.class}, handler);
        result = pending;
    }
}
