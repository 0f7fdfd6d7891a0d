// Stand-in for Compose's rememberComposableLambda under a readable name
// (app.ui.composable.ComposableLambdaHelper).
package app.ui.composable;

public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    public static ComposableLambda composableLambda(int key, Object block, c0.o_2 composer) {
        return k0.b_2.c(key, block, composer);
    }
}
