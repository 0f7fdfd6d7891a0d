// Stand-in for org.koin.core.registry.ScopeRegistry under a readable name (registry.ScopeRegistry).
// The real class is final, so this wraps it; rootScope (also pd.a_2's d) wraps the real root scope,
// scopes holds the scope wrappers by id and owner is the Koin wrapper.
package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import scoping.Scope;

public final class ScopeRegistry extends app.registry.ScopeRegistry {
    public final Map scopes = new ConcurrentHashMap();
    public final container.DiContainer owner;

    @SuppressWarnings("unchecked")
    public ScopeRegistry(org.koin.core.registry.ScopeRegistry real, container.DiContainer owner) {
        this.owner = owner;
        this.rootScope = new Scope(real.getRootScope(), owner);
        this.d = rootScope;
        scopes.put(rootScope.id, rootScope);
    }
}
