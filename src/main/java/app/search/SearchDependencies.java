package app.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds two callbacks together with an [N.g_2].
 */
public final class SearchDependencies {
    public final Function0 handler;

    public final N.g_2 coordinator;

    public final Function1 factory;

    /**
     * The parameter order is handler, factory, coordinator, which differs from the field order,
     * so positional callers must follow it.
     */
    public SearchDependencies(Function0 handler, Function1 factory, N.g_2 coordinator) {
        this.handler = handler;
        this.coordinator = coordinator;
        this.factory = factory;
    }
}
