// Stand-in for Compose's LazyListState under the shrunk build's name (G.B_2). Nothing is measured
// here: the list that lays the items out hands each result to applyMeasureResult, and h() is the
// last one. A scroll request moves the first visible item (snapshot state, so the list that reads it
// composes again), which the next layout starts from.
package G;

import java.util.Collections;

public final class B_2 {
    private volatile LayoutInfo layoutInfo = new LayoutInfo(Collections.emptyList(), 0, 0);
    private final androidx.compose.runtime.MutableState<Integer> firstVisibleItemIndex = androidx.compose.runtime.SnapshotStateKt
            .mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    private volatile int firstVisibleItemScrollOffset;
    // The scroll-by-drag shape MultiLambda kind 6 reads; nothing scrolls by it here.
    public float h;
    public boolean b;
    public q_2 c;
    public app.ui.lambdas.V f;
    public app.ui.lambdas.V v;
    public N0.G_2 k_2;

    public boolean d() {
        return false;
    }

    public boolean a() {
        return false;
    }

    public void g(q_2 result, boolean b, boolean c) {
    }

    public void i(float delta, Object result) {
    }

    /** layoutInfo */
    public LayoutInfo h() {
        return layoutInfo;
    }

    public void applyMeasureResult(LayoutInfo result) {
        layoutInfo = result;
        if (!result.j.isEmpty()) {
            firstVisibleItemIndex.setValue(result.j.get(0).a);
            firstVisibleItemScrollOffset = -Math.min(0, result.j.get(0).m);
        }
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    /** requestScrollToItem(index, scrollOffset): the next layout starts at that item. */
    public void requestScrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex.setValue(Math.max(0, index));
        firstVisibleItemScrollOffset = scrollOffset;
    }
}
