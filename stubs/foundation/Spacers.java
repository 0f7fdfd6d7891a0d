// Stand-in for Compose's Spacer(modifier): a spacer node carrying its size modifier.
package foundation;

import app.ui.lambdas.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, o0.o_2 modifier) {
        composer.emit("spacer").modifier = modifier;
    }
}
