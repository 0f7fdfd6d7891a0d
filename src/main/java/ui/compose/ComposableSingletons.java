/*
 * Builds two composable lambdas at class load from the two shared ContentLambda instances. Only
 * the second is kept, in lambdaCache.
 */
package ui.compose;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambdaCache;

    static {
        new ComposableLambda(1536923147, ContentLambda.ZERO, false);
        lambdaCache = new ComposableLambda(1384197470, ContentLambda.ONE, false);
    }
}
