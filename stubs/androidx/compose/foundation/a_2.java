// Stand-in for Compose foundation's BackgroundKt under the shrunk build's name.
package androidx.compose.foundation;

import app.ui.modifier.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask): bit 0 enables it. */
    public static ModifierChain e(o0.o_2 modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return new ModifierChain(modifier, new Clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain b(o0.o_2 modifier, long color, Object shape) {
        return new ModifierChain(modifier, "background(" + Long.toHexString(color >>> 32) + ")");
    }
}
