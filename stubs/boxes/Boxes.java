// Stand-in for a Compose container R8 merged under a readable name (boxes.Boxes.box): a shaped,
// coloured box that runs its content inside a node. Nothing is drawn; its restart scope keeps
// ui.render.BoxRenderLambda.
package boxes;

import app.ui.lambdas.Composer;
import app.ui.lambdas.RestartScope;

import composables.ComposableLambda;

import geometry.ShapeSpec;

import modifiers.Modifier;

import ui.render.BoxRenderLambda;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, long color, long contentColor, float elevation, ShapeSpec shape,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1543215063);
        composer.open("box").modifier = modifier;
        try {
            if (content != null) {
                content.h(composer, 0);
            }
        } finally {
            composer.close();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BoxRenderLambda(modifier, color, contentColor, elevation, shape, content, changed);
        }
    }
}
