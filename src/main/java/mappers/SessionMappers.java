package mappers;

import app.session.SessionData;

/** Maps a session to the codes the chat screen's tracking sends. */
public final class SessionMappers {
    private SessionMappers() {
    }

    /** What a new chat leaves: 0 nothing (already a new chat), 1 a conversation. */
    public static int menuActionOf(SessionData session) {
        return session == null ? 0 : 1;
    }
}
