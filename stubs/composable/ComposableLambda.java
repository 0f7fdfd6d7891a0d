// Stand-in for Compose's ComposableLambdaImpl under a readable name (composable.ComposableLambda).
package composable;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
