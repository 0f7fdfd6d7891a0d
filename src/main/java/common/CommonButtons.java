package common;

import app.ui.lambdas.Composer;

import com.deepseek.chat.R;

/**
 * Buttons shared by the app's screens.
 */
public final class CommonButtons {
    private CommonButtons() {
    }

    /** An icon button; a click runs onClick. */
    public static void BackButton(int changed, Eb.a_2 onClick, c0.o_2 composer, o0.o_2 modifier) {
        Composer.Node node = ((Composer) composer).emit("button");
        node.description = P9.f_2.R(R.string.button_back, composer);
        node.modifier = modifier;
        node.callbacks.put("onClick", onClick);
    }
}
