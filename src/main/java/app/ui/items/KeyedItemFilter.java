package app.ui.items;

/** A predicate on KeyedItems: kind 1 matches the items shown for key. */
public final class KeyedItemFilter implements Eb.c_2 {
    public final Object key;
    public final int kind;

    public KeyedItemFilter(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object m(Object item) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown filter " + kind);
        }
        return Fb.l_2.a(((KeyedItem) item).key, key);
    }
}
