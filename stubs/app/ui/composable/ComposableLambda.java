// Stand-in for Compose's ComposableLambdaImpl under a readable name (app.ui.composable.ComposableLambda).
package app.ui.composable;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
