package appgraph;

/**
 * The app's hand-built object graph; its parts are made on first use.
 */
public final class AppGraph {
    public final AppComponents components;

    public AppGraph(AppComponents components) {
        this.components = components;
    }
}
