package app.ui.widgets;

import app.ui.lambdas.Composer;
import app.ui.lambdas.Supplier;

/**
 * The app's own small composables.
 */
public final class Widgets {
    private Widgets() {
    }

    /** A filled button showing text; a click runs onClick. */
    public static void primaryButton(int changed, Supplier onClick, Composer composer, String text, o0.o_2 modifier) {
        Composer.Node button = composer.emit("button");
        button.text = text;
        button.modifier = modifier;
        button.callbacks.put("onClick", onClick);
    }
}
