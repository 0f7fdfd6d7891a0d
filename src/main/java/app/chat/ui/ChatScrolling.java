package app.chat.ui;

import app.ui.lambdas.Composer;

import com.deepseek.chat.R;

/**
 * The chat list's scrolling controls.
 */
public final class ChatScrolling {
    private ChatScrolling() {
    }

    /** An icon button; a click runs onClick. */
    public static void ScrollDownButton(int changed, Eb.a_2 onClick, c0.o_2 composer, o0.o_2 modifier) {
        Composer.Node node = ((Composer) composer).emit("button");
        node.description = P9.f_2.R(R.string.button_scroll_down, composer);
        node.modifier = modifier;
        node.callbacks.put("onClick", onClick);
    }

    /** Moves the list to its last item, the newest message (ChatListScroll in EffectTask). */
    public static void scrollToBottom(G.B_2 listState) {
        listState.requestScrollToItem(listState.h().m - 1, 0);
    }
}
