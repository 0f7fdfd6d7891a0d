// Stand-in for org.koin.core.registry.ScopeRegistry under another readable name
// (app.registry.ScopeRegistry): registry.ScopeRegistry, the wrapper of the real one, extends it.
package app.registry;

public abstract class ScopeRegistry extends pd.a_2 {
    public scoping.Scope rootScope;
}
