package r8;

/** A screen's UI state; a tells whether a request is in flight. */
public final class K_2 {
    public final boolean a;

    public K_2(boolean loading) {
        this.a = loading;
    }
}
