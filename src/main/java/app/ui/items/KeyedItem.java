package app.ui.items;

/** One item a KeyedItemsState shows: the key it is shown for and what shows it. */
public final class KeyedItem {
    public final Object key;
    public final Object content;

    public KeyedItem(Object key, Object content) {
        this.key = key;
        this.content = content;
    }
}
