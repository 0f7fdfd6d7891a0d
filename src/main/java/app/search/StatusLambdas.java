package app.search;

/**
 * Precomputed composable lambda singletons.
 */
public abstract class StatusLambdas {
    /**
     * These are built once at class load, so every caller shares the same three instances.
     */
    public static final k0.a_2 loadingLambda =
            new k0.a_2(-1555188862, w_2.k, false);

    public static final k0.a_2 errorLambda =
            new k0.a_2(1200719196, w_2.l, false);

    public static final k0.a_2 retryLambda =
            new k0.a_2(1816933738, w_2.m, false);
}
