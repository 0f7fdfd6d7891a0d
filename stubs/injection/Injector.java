// Stand-in for org.koin.core.Koin under a readable name (injection.Injector).
// The real Koin is final, so this wraps it; scopeRegistry wraps the real ScopeRegistry.
package injection;

import org.koin.core.Koin;

public final class Injector {
    public final Koin real;
    public final Object scopeRegistry;

    public Injector(Koin real) {
        this.real = real;
        this.scopeRegistry = new registry.ScopeRegistry(real.getScopeRegistry());
    }
}
