// Stand-in for Compose foundation's BoxScopeInstance under the shrunk build's name.
package androidx.compose.foundation.layout;

import app.ui.modifier.ModifierChain;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public ModifierChain a(o0.o_2 modifier, Object alignment) {
        return new ModifierChain(modifier, "align(" + alignment + ")");
    }
}
