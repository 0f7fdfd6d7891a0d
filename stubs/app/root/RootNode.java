// Stand-in for a dependency graph's root factory under an invented name (app.root.RootNode).
package app.root;

import app.inject.ValueSource;

public final class RootNode {
    public final int kind;
    public final ValueSource source;

    public RootNode(int kind, ValueSource source) {
        this.kind = kind;
        this.source = source;
    }
}
