// Stand-in for Compose's ComposableLambdaKt under the shrunk build's name (k0.b_2).
package k0;

public final class b_2 {
    private b_2() {
    }

    /**
     * rememberComposableLambda(key, block, composer). Compose remembers the lambda and swaps in the
     * new block; the stand-in never skips, so a fresh lambda over the new block does the same.
     */
    public static a_2 c(int key, Object block, c0.o_2 composer) {
        return new a_2(key, block, true);
    }
}
