// Stand-in for Compose's RowScopeInstance under a readable name (layout.RowScopeImpl).
package layout;

import app.ui.modifier.ModifierChain;

public final class RowScopeImpl implements app.ui.layout.RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** Modifier.weight(1f, fill): the child takes the row's remaining width. */
    public ModifierChain weight(o0.o_2 modifier, boolean fill) {
        return new ModifierChain(modifier, "weight(1.0, " + fill + ")");
    }
}
