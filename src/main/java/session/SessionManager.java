package session;

import app.loader.ChatSessionComponent;
import app.session.SessionData;
import app.store.SessionStore;

import repository.ChatRepository;

import settings.NetworkMonitor;

import storage.LocalCache;

/**
 * Opens the chat scope's sessions, each a ChatSessionComponent over the scope's store, switches,
 * account and coroutine scope. A session's draft is kept in the LocalCache and given back when the
 * same conversation is opened again.
 */
public final class SessionManager {
    private final SessionStore store;
    private final NetworkMonitor monitor;
    private final ChatRepository repository;
    private final Tb.w_2 scope;
    private final LocalCache drafts;

    public SessionManager(SessionStore store, NetworkMonitor monitor, ChatRepository repository, Tb.w_2 scope, LocalCache drafts) {
        this.store = store;
        this.monitor = monitor;
        this.repository = repository;
        this.scope = scope;
        this.drafts = drafts;
    }

    /** A session showing this conversation, or the new chat for null. */
    public ChatSession open(SessionData conversation) {
        String key = conversation == null ? null : conversation.id;
        Eb.c_2 saveDraft = new Eb.c_2() {
            @Override
            public Object m(Object draft) {
                drafts.put(key, draft);
                return qb.z_2.a;
            }
        };
        // Bit 0x20: the component's own action handler.
        ChatSessionComponent component = new ChatSessionComponent(conversation, store, monitor, repository.account, scope, null, saveDraft, 0x20);
        Object draft = drafts.get(key);
        if (draft != null) {
            component.chatState.setValue(draft);
        }
        return new ChatSession(key, component, drafts);
    }
}
