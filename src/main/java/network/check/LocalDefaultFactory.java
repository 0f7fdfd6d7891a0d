package network.check;

import kotlin.jvm.functions.Function0;

/** Defaults of composition locals that must be provided: reading one unprovided is an error. */
public final class LocalDefaultFactory implements Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 5: the search request, 6: the search host's view.
        throw new IllegalStateException(kind == 5 ? "No search request provided" : "No search host view provided");
    }
}
