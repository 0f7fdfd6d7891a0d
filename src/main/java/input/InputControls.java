package input;

import app.ui.lambdas.Composer;

import com.deepseek.chat.R;

/**
 * The chat input's helpers.
 */
public final class InputControls {
    // NestedScrollSource.UserInput (formerly Drag): a scroll the user's finger drives.
    private static final int USER_INPUT = 1;

    private InputControls() {
    }

    public static boolean isUserDrag(int source) {
        return source == USER_INPUT;
    }

    /** The send button; a click runs onClick. */
    public static void SendButton(int changed, Eb.a_2 onClick, c0.o_2 composer, o0.o_2 modifier) {
        Composer.Node node = ((Composer) composer).emit("button");
        node.description = P9.f_2.R(R.string.button_send, composer);
        node.modifier = modifier;
        node.callbacks.put("onClick", onClick);
    }
}
