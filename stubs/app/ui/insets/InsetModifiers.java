// Stand-in for Compose's Modifier.safeDrawingPadding() under a readable name (app.ui.insets.InsetModifiers).
package app.ui.insets;

import app.ui.modifier.ModifierChain;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ModifierChain applyInsets(o0.o_2 modifier) {
        return new ModifierChain(modifier, "safeDrawingPadding");
    }
}
