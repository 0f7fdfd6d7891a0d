package app.exit;

import app.ui.lambdas.Composer;
import app.ui.lambdas.Supplier;

/** The settings panel's exit item. */
public final class ExitInfoUtils {
    private ExitInfoUtils() {
    }

    /** An "Exit" item; a click runs onClick. */
    public static void render(int changed, Supplier onClick, Composer composer, o0.o_2 modifier) {
        Composer.Node item = composer.emit("menu item");
        item.text = "Exit";
        item.modifier = modifier;
        item.callbacks.put("onClick", onClick);
    }
}
