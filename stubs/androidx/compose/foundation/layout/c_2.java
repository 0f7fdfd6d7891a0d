// Stand-in for Compose foundation's SizeKt under the shrunk build's name.
package androidx.compose.foundation.layout;

import app.ui.modifier.ModifierChain;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.size(size in dp). */
    public static ModifierChain j(o0.o_2 modifier, float size) {
        return new ModifierChain(modifier, "size(" + size + ")");
    }
}
