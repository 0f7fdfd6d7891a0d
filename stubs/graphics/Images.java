// Stand-in for Compose's Image(painter, ...) and painterResource(id) under a readable name.
package graphics;

import app.ui.lambdas.Composer;

import drawing.ImagePainter;

public final class Images {
    private Images() {
    }

    /** Image$default(painter, description, modifier, alignment, scale, alpha, filter, c, changed, mask). */
    public static void image(painting.Painter painter, o0.o_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, c0.o_2 composer, int changed, int mask) {
        Composer.Node node = ((Composer) composer).emit("image");
        node.resId = painter.resId;
        node.modifier = modifier;
    }

    public static ImagePainter painterResource(int id, c0.o_2 composer) {
        return new ImagePainter(id);
    }
}
