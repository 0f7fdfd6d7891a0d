package app.chat.ui;

import app.chat.items.ChatUiSettings;
import app.chat.session.ChatInputState;
import app.ui.lambdas.Composer;

/** The chat screen's composables used from other folders. */
public final class ChatScreens {
    private ChatScreens() {
    }

    /**
     * The message list: a "Loading…" row while loading, else a "Load earlier" button running
     * onLoadMore; one row per message of state.items from firstVisible on (a click hands the message
     * to onItemClick; while selecting, a row is checked when selected holds it); settings.emptyText
     * when there is no message; then the footer content.
     */
    public static void messageList(ChatInputState state, boolean loading, boolean selecting, Eb.a_2 onLoadMore,
            ChatUiSettings settings, m0.q_2 selected, int firstVisible, Eb.c_2 onItemClick, o0.o_2 modifier,
            k0.a_2 footer, c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.open("list").modifier = modifier;
        try {
            if (loading) {
                host.emit("text").text = "Loading…";
            } else {
                Composer.Node more = host.emit("button");
                more.text = "Load earlier";
                more.callbacks.put("onClick", onLoadMore);
            }
            if (state.items.isEmpty()) {
                host.emit("text").text = settings.emptyText;
            }
            for (int i = Math.max(firstVisible, 0); i < state.items.size(); i++) {
                Object message = state.items.get(i);
                Composer.Node row = host.emit("item");
                row.text = String.valueOf(message);
                row.checked = selecting ? selected.contains(message) : null;
                row.callbacks.put("onClick", (Eb.a_2) () -> onItemClick.m(message));
            }
            footer.h(composer, 0);
        } finally {
            host.close();
        }
    }
}
