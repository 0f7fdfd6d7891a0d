// Stand-in for Compose foundation's BackgroundKt under the shrunk build's name.
package androidx.compose.foundation;

import app.ui.modifier.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain b(o0.o_2 modifier, long color, Object shape) {
        return new ModifierChain(modifier, "background(" + Long.toHexString(color >>> 32) + ")");
    }
}
