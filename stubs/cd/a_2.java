// Stand-in for Koin Compose's helpers under the shrunk build's name (cd.a_2): b = currentKoinScope(),
// the scope provided as LOCAL around the content (a KoinScope), else the root scope; a = KoinContext.
package cd;

public final class a_2 {
    public static final c0.x_2 LOCAL = new c0.x_2(
            composer -> ((registry.ScopeRegistry) bootstrap.InjectorHolder.get().scopeRegistry).rootScope);

    private a_2() {
    }

    public static qd.a_2 b(c0.o_2 composer) {
        return (qd.a_2) composer.k(LOCAL);
    }

    /** KoinContext(koin, content): the running Koin is already the one the lookups use. */
    public static void a(a5.a_2 koin, k0.a_2 content, c0.o_2 composer, int changed) {
        content.h(composer, changed & 14);
    }
}
