package appgraph;

/**
 * The lazily made parts of the AppGraph.
 */
public final class AppComponents {
    /** Gives the storage.Store. */
    public final core.Lazy store;

    public AppComponents(core.Lazy store) {
        this.store = store;
    }
}
