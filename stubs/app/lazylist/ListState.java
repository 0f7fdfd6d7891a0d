// Stand-in for Compose's LazyListState under an invented name (app.lazylist.ListState): the scroll
// position (first visible item and its offset) and the last layout.
package app.lazylist;

import app.state.IntState;

public final class ListState {
    public final Position position = new Position();
    public volatile LayoutInfo layout = new LayoutInfo(new java.util.ArrayList(), 0);

    public LayoutInfo layoutInfo() {
        return layout;
    }

    public static final class Position {
        public final Object firstVisibleIndex = new IntState(0);
        public final Object scrollOffset = new IntState(0);
    }
}
