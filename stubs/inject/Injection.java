// Stand-in for Koin Compose's koinInject() pieces under a readable name (inject.Injection):
// currentScope opens its groups and gives the current scope (Aa.a_2.z), resolve gets from it.
package inject;

public final class Injection {
    private Injection() {
    }

    public static qd.a_2 currentScope(c0.o_2 composer, int key, c0.o_2 inner, int innerKey) {
        return Aa.a_2.z(composer, key, inner, innerKey);
    }

    public static Object resolve(Class clazz, qd.a_2 scope, Object qualifier, Object parameters, c0.o_2 composer) {
        return scope.a(Fb.y_2.a(clazz), qualifier, parameters);
    }
}
