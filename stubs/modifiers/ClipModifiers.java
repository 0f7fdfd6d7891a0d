// Stand-in for Compose's Modifier.clip(shape) under a readable name.
package modifiers;

import app.ui.modifier.ModifierChain;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(o0.o_2 modifier, shape.Shape shape) {
        return new ModifierChain(modifier, "clip(" + shape + ")");
    }
}
