package app.chat.ui;

import app.chat.items.ChatUiSettings;
import app.chat.model.ChatMessage;
import app.chat.options.ChatOptionsStore;
import app.chat.session.ChatInputState;
import app.chat.session.SendAction;
import app.loader.ChatSessionComponent;
import app.ui.lambdas.Composer;
import app.user.UserSettings;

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

    /**
     * The input panel: while a message is being edited (the session's state, followed so that a
     * change composes again), a line naming it; then a "Send" button, enabled by enabled, whose
     * click hands SendAction to onInput. settings, options and userSettings are not read here.
     */
    public static void inputPanel(ChatSessionComponent session, boolean enabled, Eb.c_2 onInput,
            ChatUiSettings settings, o0.o_2 modifier, ChatOptionsStore options, UserSettings userSettings,
            c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.open("input panel").modifier = modifier;
        try {
            ChatMessage editing = ((ChatInputState) host.collectAsState(session.state)).editingMessage;
            if (editing != null) {
                host.emit("text").text = "Editing message " + editing.getId();
            }
            Composer.Node send = host.emit("button");
            send.text = "Send";
            send.enabled = enabled;
            send.callbacks.put("onClick", (Eb.a_2) () -> onInput.m(SendAction.INSTANCE));
        } finally {
            host.close();
        }
    }
}
