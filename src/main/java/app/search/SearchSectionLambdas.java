package app.search;

/**
 * Precomputed composable lambda singletons; [footerLambda] and [emptyLambda] are used by [ScopeAction].
 */
public abstract class SearchSectionLambdas {
    /**
     * Each singleton pairs its own int with its own SearchLambdaBodies field, and all pass false as the last
     * argument.
     */
    public static final k0.a_2 headerLambda =
            new k0.a_2(-421474034, SearchLambdaBodies.search, false);

    public static final k0.a_2 bodyLambda =
            new k0.a_2(-727108563, SearchLambdaBodies.searchResults, false);

    public static final k0.a_2 footerLambda =
            new k0.a_2(-1525360623, SearchLambdaBodies.back, false);

    public static final k0.a_2 emptyLambda =
            new k0.a_2(-1682503483, SearchLambdaBodies.cancel, false);
}
