// Stand-in for org.koin.core.registry.ScopeRegistry under the shrunk build's name (pd.a_2):
// d is the root scope. registry.ScopeRegistry, the wrapper of the real one, extends this.
package pd;

public abstract class a_2 {
    public qd.a_2 d;
}
