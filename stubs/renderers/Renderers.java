// Stand-in for two small Compose composables R8 merged under a readable name (renderers.Renderers):
// a plain box of one colour (a divider- or spacer-like leaf). Nothing is drawn; each adds a node.
package renderers;

import app.ui.lambdas.Composer;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

public final class Renderers {
    private Renderers() {
    }

    /** $default form: mask bit 0 = the modifier takes its default (the empty modifier). */
    public static void render(Modifier modifier, long color, Composer composer, int changed, int mask) {
        composer.emit("box").modifier = (mask & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
    }

    public static void renderKey(Modifier modifier, long color, Composer composer, int changed) {
        composer.emit("box").modifier = modifier;
    }
}
