/*
 * Three shared k0.a_2 constants, each pairing its own int key with one SearchLambdaBodies field
 * and false as the last argument.
 */
package app.search;

/**
 * Precomputed composable lambda singletons.
 */
public abstract class StatusLambdas {
    public static final k0.a_2 loadingLambda =
            new k0.a_2(-1555188862, SearchLambdaBodies.loading, false);

    public static final k0.a_2 errorLambda =
            new k0.a_2(1200719196, SearchLambdaBodies.error, false);

    public static final k0.a_2 retryLambda =
            new k0.a_2(1816933738, SearchLambdaBodies.retry, false);
}
