package r8;

/** A screen's UI state: whether a request is in flight. */
public final class K_2 {
    public final boolean loading;

    public K_2(boolean loading) {
        this.loading = loading;
    }
}
