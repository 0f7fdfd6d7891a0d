// Stand-in for Compose's LazyColumn: a list node whose LazyListScope (G.h_2) composes every item at
// once, each in a group keyed by the item's key, so what an item remembers follows its key. With a
// state, the screen shows SCREEN items of ITEM px from the state's first visible one (as far as the
// end allows): the list's layout goes to the state, and the node tells which items show and scrolls by them.
package G;

import app.ui.lambdas.Composer;

public final class LazyColumn implements h_2 {
    private static final int SCREEN = 4;
    private static final int ITEM = 100;
    private final Composer composer;
    private int count;

    private LazyColumn(Composer composer) {
        this.composer = composer;
    }

    public static void lazyColumn(o0.o_2 modifier, Eb.c_2 content, c0.o_2 composer) {
        lazyColumn(null, modifier, content, composer);
    }

    public static void lazyColumn(B_2 state, o0.o_2 modifier, Eb.c_2 content, c0.o_2 composer) {
        Composer host = (Composer) composer;
        Composer.Node list = host.open("list");
        list.modifier = modifier;
        LazyColumn scope = new LazyColumn(host);
        content.m(scope);
        host.close();
        if (state != null) {
            int first = Math.max(0, Math.min(state.getFirstVisibleItemIndex(), scope.count - SCREEN));
            java.util.List<r_2> shown = new java.util.ArrayList<>();
            for (int i = first; i < Math.min(scope.count, first + SCREEN); i++) {
                shown.add(new r_2(i, (i - first) * ITEM));
            }
            state.applyMeasureResult(new LayoutInfo(shown, SCREEN * ITEM, scope.count));
            list.description = shown.isEmpty() ? null : "items " + (first + 1) + "-" + (first + shown.size()) + " of " + scope.count;
            // Compose's scroll semantics: scrollBy moves the first shown item by that many items.
            list.callbacks.put("scrollBy", (kotlin.jvm.functions.Function1<Object, Object>) by -> {
                state.requestScrollToItem(state.getFirstVisibleItemIndex() + ((Number) by).intValue(), 0);
                return qb.z_2.a;
            });
        }
    }

    @Override
    public void b(int count, Eb.c_2 key, Eb.c_2 contentType, k0.a_2 itemContent) {
        this.count += count;
        for (int i = 0; i < count; i++) {
            composer.startGroup(key == null ? i : key.m(i).hashCode());
            itemContent.o(null, i, composer, 0);
            composer.endGroup(false);
        }
    }

    @Override
    public void a(Object key, Object contentType, k0.a_2 content) {
        count++;
        content.g(null, composer, 0);
    }
}
