package chat;

import androidx.lifecycle.ViewModelKt;

import app.session.SessionData;

import conversation.ConversationController;

import java.util.LinkedHashMap;

import repository.ChatRepository;

import session.ChatSession;
import session.SessionManager;

/**
 * The chat screen's view model: the open sessions by conversation id, the null key holding the new
 * chat, and the one shown. The chat route keeps it under "key_chat_viewmodel".
 */
public final class ChatViewModel extends app.chat.screen.ChatViewModel {
    public final ChatRepository repository;
    private final SessionManager sessionManager;
    private final ConversationController conversation;
    public final LinkedHashMap sessions = new LinkedHashMap();
    /** The shown session, a ChatUiState. */
    public final Wb.b0_2 uiState;
    /** The chat screen's signals (ConversationSignal, SessionSignal, PromptSignal, AlertSignal), and the conversation list's changes. */
    public final Wb.N_2 signals = Wb.n_2.a(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);

    public ChatViewModel(ChatRepository repository, SessionManager sessionManager, ConversationController conversation) {
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.conversation = conversation;
        this.uiState = Wb.n_2.b(new ChatUiState(conversation.shown = newSession()));
    }

    /** Opens a new chat under the null key. */
    public ChatSession newSession() {
        ChatSession session = sessionManager.open(null);
        sessions.put(null, session);
        return session;
    }

    /**
     * Shows the conversation with this id (null: the new chat), opening its session when it is not
     * open yet, and reloads its messages. An id that is not in the conversation list changes nothing.
     */
    public void selectSession(String id) {
        ChatSession session = (ChatSession) sessions.get(id);
        if (session == null && id == null) {
            session = newSession();
        }
        m0.q_2 conversations = repository.store.conversations;
        for (int i = 0; session == null && i < conversations.size(); i++) {
            SessionData conversation = (SessionData) conversations.get(i);
            if (id.equals(conversation.id)) {
                session = sessionManager.open(conversation);
                sessions.put(id, session);
            }
        }
        if (session != null) {
            uiState.setValue(new ChatUiState(conversation.shown = session));
            if (id != null) {
                session.component.onInput(app.loader.ChatActions.RELOAD);
            }
        }
    }

    /** The chat screen is shown again: its conversation list is brought up to date. */
    public void resume() {
        repository.store.refresh(ViewModelKt.getViewModelScope(this));
    }

    /** The screen's events go to the conversation, which hands them to the session shown. */
    @Override
    public void onEvent(Object event) {
        conversation.dispatch(event);
    }
}
