package C5;

import app.ui.lambdas.Composer;

/**
 * A coloured container of the given shape that holds its content.
 */
public final class g_2 {
    public static void M(o0.o_2 modifier, long color, v0.P_2 shape, k0.a_2 content, c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        Composer.Node node = host.open("surface");
        node.modifier = modifier;
        node.description = shape + " " + v0.t_2.i(color);
        content.h(composer, 0);
        host.close();
    }
}
