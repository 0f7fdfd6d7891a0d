package menu;

import app.ui.lambdas.Composer;

import com.deepseek.chat.R;

/**
 * The button that opens the side menu.
 */
public final class MenuButtons {
    private MenuButtons() {
    }

    /** An icon button; a click runs onClick. */
    public static void MenuButton(int changed, Eb.a_2 onClick, c0.o_2 composer, o0.o_2 modifier) {
        Composer.Node node = ((Composer) composer).emit("button");
        node.description = P9.f_2.R(R.string.button_menu, composer);
        node.modifier = modifier;
        node.callbacks.put("onClick", onClick);
    }
}
