package D8;

import app.ui.lambdas.Composer;

/** Chat-list composables merged into one class by the shrink step; only the jump button is here. */
public final class g_2 {
    private g_2() {
    }

    /** The floating "scroll to bottom" button shown over the message list; a click runs onClick. */
    public static void b(int changed, Eb.a_2 onClick, c0.o_2 composer, o0.o_2 modifier) {
        Composer.Node button = ((Composer) composer).emit("icon button");
        button.description = "Scroll to bottom";
        button.modifier = modifier;
        button.callbacks.put("onClick", onClick);
    }
}
