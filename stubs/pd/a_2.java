// Stand-in for org.koin.core.registry.ScopeRegistry under the shrunk build's name (pd.a_2):
// d is the root scope and e the root scope's qualifier. registry.ScopeRegistry, the wrapper of the
// real one, extends this.
package pd;

public abstract class a_2 {
    public static final od.b_2 e = new od.b_2(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier());

    public qd.a_2 d;
}
