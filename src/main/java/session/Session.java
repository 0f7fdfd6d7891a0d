package session;

/**
 * A signed-in session: the access token the service checks and the refresh token that gets a new
 * pair.
 */
public final class Session {
    public final String token;
    public final String refreshToken;

    public Session(String token, String refreshToken) {
        this.token = token;
        this.refreshToken = refreshToken;
    }
}
