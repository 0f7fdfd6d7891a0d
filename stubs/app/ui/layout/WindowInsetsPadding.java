// Stand-in for Compose's Modifier.windowInsetsPadding(insets) under a readable name.
package app.ui.layout;

import app.ui.modifier.ModifierChain;

public final class WindowInsetsPadding {
    private WindowInsetsPadding() {
    }

    public static ModifierChain pad(o0.o_2 modifier, Object insets) {
        return new ModifierChain(modifier, "windowInsetsPadding(" + insets + ")");
    }
}
