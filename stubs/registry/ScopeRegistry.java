// Stand-in for org.koin.core.registry.ScopeRegistry under a readable name (registry.ScopeRegistry).
// The real class is final, so this wraps it; rootScope wraps the real root scope.
package registry;

import scoping.Scope;

public final class ScopeRegistry {
    public final Scope rootScope;

    public ScopeRegistry(org.koin.core.registry.ScopeRegistry real) {
        this.rootScope = new Scope(real.getRootScope());
    }
}
