// Stand-in for a Compose container R8 merged under a readable name (boxes.Boxes.box): a shaped,
// coloured box that runs its content inside a node. Nothing is drawn.
package boxes;

import app.ui.lambdas.Composer;

import composables.ComposableLambda;

import geometry.ShapeSpec;

import modifiers.Modifier;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, long color, long contentColor, float elevation, ShapeSpec shape,
            ComposableLambda content, Composer composer, int changed) {
        composer.open("box").modifier = modifier;
        try {
            if (content != null) {
                content.h(composer, 0);
            }
        } finally {
            composer.close();
        }
    }
}
