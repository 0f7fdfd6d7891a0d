// Stand-in for Material's Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, content): a surface node holding its content.
package material;

import app.ui.lambdas.Composer;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(o0.o_2 modifier, graphics.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Eb.e_2 content, Composer composer, int changed, int mask) {
        Composer.Node node = composer.open("surface");
        node.modifier = modifier;
        node.description = shape + " " + v0.t_2.i(color);
        content.h(composer, 0);
        composer.close();
    }
}
