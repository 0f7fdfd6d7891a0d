// Stand-in for Compose's rememberComposableLambda under a readable name (composable.ComposableLambdas).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, c0.o_2 composer) {
        return k0.b_2.c(key, block, composer);
    }
}
