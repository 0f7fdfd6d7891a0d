package attach;

import app.ui.lambdas.Composer;

import com.deepseek.chat.R;

/**
 * The button that attaches a file to the message.
 */
public final class AttachButtons {
    private AttachButtons() {
    }

    /** An icon button; a click runs onClick. */
    public static void AttachButton(int changed, Eb.a_2 onClick, c0.o_2 composer, o0.o_2 modifier) {
        Composer.Node node = ((Composer) composer).emit("button");
        node.description = P9.f_2.R(R.string.button_attach, composer);
        node.modifier = modifier;
        node.callbacks.put("onClick", onClick);
    }
}
