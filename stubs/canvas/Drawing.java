// Stand-in for Compose's Canvas(modifier, onDraw): a canvas node whose "onDraw" callback takes a
// draw scope.
package canvas;

import app.ui.lambdas.Composer;

public final class Drawing {
    private Drawing() {
    }

    public static void canvas(o0.o_2 modifier, Object onDraw, Composer composer, int changed) {
        Composer.Node node = composer.emit("canvas");
        node.modifier = modifier;
        node.callbacks.put("onDraw", onDraw);
    }
}
