// Stand-in for Compose's LazyListLayoutInfo under an invented name (app.lazylist.LayoutInfo): the
// laid-out items (ItemInfo) and the spacing between them.
package app.lazylist;

public final class LayoutInfo {
    public final Object items;
    public final int spacing;

    public LayoutInfo(Object items, int spacing) {
        this.items = items;
        this.spacing = spacing;
    }
}
