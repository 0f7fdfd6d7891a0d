package r8;

/** A screen's UI state: whether a request is in flight. */
public final class LoadingState {
    public final boolean loading;

    public LoadingState(boolean loading) {
        this.loading = loading;
    }
}
