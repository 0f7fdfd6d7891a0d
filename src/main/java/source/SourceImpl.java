package source;

import kotlin.jvm.functions.Function0;

/**
 * A SourceBase whose load runs the given loader each time.
 */
public final class SourceImpl extends SourceBase {
    private final Function0<?> loader;

    public SourceImpl(Function0<?> loader) {
        this.loader = loader;
    }

    public Object load() {
        return loader.invoke();
    }
}
