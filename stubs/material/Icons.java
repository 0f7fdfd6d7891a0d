// Stand-in for Material's Icon: adds an icon node with its content description and drawable.
package material;

import app.ui.lambdas.Composer;

import painting.Painter;

public class Icons {
    protected Icons() {
    }

    public static void icon(Painter painter, String contentDescription, o0.o_2 modifier, long tint, c0.o_2 composer,
            int changed, int mask) {
        Composer.Node node = ((Composer) composer).emit("icon");
        node.description = contentDescription;
        node.resId = painter.resId;
        node.modifier = (mask & 4) != 0 ? null : modifier;
    }
}
