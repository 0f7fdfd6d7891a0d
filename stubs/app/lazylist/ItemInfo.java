// Stand-in for Compose's LazyListItemInfo under an invented name (app.lazylist.ItemInfo).
package app.lazylist;

public final class ItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
