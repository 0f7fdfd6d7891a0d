package components;

import app.ui.lambdas.Composer;

import com.deepseek.chat.R;

/**
 * The chat screen's building blocks.
 */
public final class ChatComponents {
    private ChatComponents() {
    }

    /** An icon button; a click runs onClick. */
    public static void CloseButton(int changed, Eb.a_2 onClick, c0.o_2 composer, o0.o_2 modifier) {
        Composer.Node node = ((Composer) composer).emit("button");
        node.description = P9.f_2.R(R.string.button_close, composer);
        node.modifier = modifier;
        node.callbacks.put("onClick", onClick);
    }
}
