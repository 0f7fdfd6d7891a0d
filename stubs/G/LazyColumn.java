// Stand-in for Compose's LazyColumn: a list node whose LazyListScope (G.h_2) composes every item at
// once, each in a group keyed by the item's key, so what an item remembers follows its key.
package G;

import app.ui.lambdas.Composer;

public final class LazyColumn implements h_2 {
    private final Composer composer;

    private LazyColumn(Composer composer) {
        this.composer = composer;
    }

    public static void lazyColumn(o0.o_2 modifier, Eb.c_2 content, c0.o_2 composer) {
        Composer host = (Composer) composer;
        host.open("list").modifier = modifier;
        content.m(new LazyColumn(host));
        host.close();
    }

    @Override
    public void b(int count, Eb.c_2 key, Eb.c_2 contentType, k0.a_2 itemContent) {
        for (int i = 0; i < count; i++) {
            composer.startGroup(key == null ? i : key.m(i).hashCode());
            itemContent.o(null, i, composer, 0);
            composer.endGroup(false);
        }
    }

    @Override
    public void a(Object key, Object contentType, k0.a_2 content) {
        content.g(null, composer, 0);
    }
}
