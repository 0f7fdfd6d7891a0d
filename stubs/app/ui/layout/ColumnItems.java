// Stand-in for Compose's ColumnScopeInstance under a readable name (app.ui.layout.ColumnItems).
package app.ui.layout;

import app.ui.modifier.ModifierChain;

public final class ColumnItems {
    public static final ColumnItems INSTANCE = new ColumnItems();

    private ColumnItems() {
    }

    /** Modifier.align(alignment) inside a Column. */
    public ModifierChain align(o0.o_2 modifier, Object alignment) {
        return new ModifierChain(modifier, "align(" + alignment + ")");
    }
}
