// Stand-in for Compose's Spacer(modifier): an empty node that only takes space.
package layout;

import app.ui.lambdas.Composer;

public class Spacers {
    protected Spacers() {
    }

    public static void spacer(c0.o_2 composer, o0.o_2 modifier) {
        ((Composer) composer).emit("spacer").modifier = modifier;
    }
}
