package app.home;

/** The home screen's arguments: the session it opens, or null for a new chat. */
public final class HomeParams {
    public final String sessionId;

    public HomeParams(String sessionId) {
        this.sessionId = sessionId;
    }
}
