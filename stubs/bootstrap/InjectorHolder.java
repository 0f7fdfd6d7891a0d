// Stand-in for org.koin.core.context.GlobalContext.get() under a readable name (bootstrap.InjectorHolder).
// It hands out a wrapper of the real Koin that App started, so Java and Kotlin callers share one registry.
package bootstrap;

import injection.Injector;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class InjectorHolder {
    // The wrapper of the running Koin; replaced when Koin is stopped and started again.
    private static volatile Injector current;

    private InjectorHolder() {
    }

    /**
     * Throws IllegalStateException("KoinApplication has not been started") before startKoin, as
     * GlobalContext.get() does.
     */
    public static Injector get() {
        Koin koin = GlobalContext.INSTANCE.get();
        Injector injector = current;
        if (injector == null || injector.real != koin) {
            injector = new Injector(koin);
            current = injector;
        }
        return injector;
    }
}
