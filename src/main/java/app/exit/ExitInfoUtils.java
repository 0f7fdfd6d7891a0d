package app.exit;

import app.ui.lambdas.Composer;
import app.ui.lambdas.Supplier;

import com.deepseek.chat.R;

/** The chat input's focus target (SettingsContent kind 2). */
public final class ExitInfoUtils {
    private ExitInfoUtils() {
    }

    /** A tap target over the input; a click runs onClick, which focuses the input. */
    public static void render(int changed, Supplier onClick, Composer composer, o0.o_2 modifier) {
        Composer.Node item = composer.emit("focus target");
        item.description = composer.context.getString(R.string.input_focus);
        item.modifier = modifier;
        item.callbacks.put("onClick", onClick);
    }
}
