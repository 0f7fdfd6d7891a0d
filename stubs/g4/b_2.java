// Stand-in for Navigation Compose's NavBackStackEntryProvider (LocalOwnersProvider) that the
// shrunk build merged into g4.b_2. Only this member is here.
package g4;

import app.ui.lambdas.Composer;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /**
     * entry.LocalOwnersProvider(saveableStateHolder, content): runs content in a group keyed by the
     * entry, so each entry keeps its own remembered values, with the entry as LocalViewModelStoreOwner.
     */
    public static void h(g2.h_2 entry, Object saveableStateHolder, Function2 content, c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.startGroup(entry.key);
        try {
            host.provide(java.util.Map.of(c2.b_2.LOCAL, entry), () -> content.invoke(composer, (changed >> 6) & 14));
        } finally {
            host.endGroup(false);
        }
    }

    // App composables merged here by R8; shapes only (nothing calls them).
    public static void e(K6.LoginPageState state, o0.o_2 modifier, c0.o_2 composer, int changed) {
    }

    public static void f(o8.t_2 viewModel, o0.o_2 modifier, c0.o_2 composer, int changed) {
    }
}
