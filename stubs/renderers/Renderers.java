// Stand-in for two small Compose composables R8 merged under a readable name (renderers.Renderers):
// a plain box of one colour (a divider- or spacer-like leaf). Nothing is drawn; each adds a node,
// and its restart scope keeps the app's lambda (ui.render) that calls it again.
package renderers;

import app.ui.lambdas.Composer;
import app.ui.lambdas.RestartScope;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import ui.render.RenderKeyLambda;
import ui.render.RenderLambda;

public final class Renderers {
    private Renderers() {
    }

    /** $default form: mask bit 0 = the modifier takes its default (the empty modifier). */
    public static void render(Modifier modifier, long color, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1462471347);
        composer.emit("box").modifier = (mask & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RenderLambda(modifier, color, changed, mask);
        }
    }

    public static void renderKey(Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1830931263);
        composer.emit("box").modifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RenderKeyLambda(modifier, color, changed);
        }
    }
}
