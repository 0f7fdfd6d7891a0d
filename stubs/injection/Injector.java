// Stand-in for org.koin.core.Koin under a readable name (injection.Injector).
// The real Koin is final, so this wraps it. It extends the other names of Koin (a5.a_2,
// container.DiContainer), and each name's registry field holds the same registry wrapper.
package injection;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;

import registry.ScopeRegistry;

public final class Injector extends a5.a_2 {
    public final Koin real;
    public final Object scopeRegistry;

    public Injector(Koin real) {
        this.real = real;
        this.logger = new logging.Logger(real.getLogger());
        this.instances = new shared.InstanceStore();
        this.scopeRegistry = new ScopeRegistry(real.getScopeRegistry(), this);
        this.registry = scopeRegistry;
        this.a = scopeRegistry;
    }

    /** Gets the real scope under this id (creating it if needed) and registers its wrapper. */
    @Override
    public scoping.Scope createScope(String scopeId, Qualifier qualifier, Object source) {
        scoping.Scope scope = new scoping.Scope(real.getOrCreateScope(scopeId, qualifier, source), this);
        scope.sourceValue = source;
        ((ScopeRegistry) scopeRegistry).scopes.put(scopeId, scope);
        return scope;
    }
}
