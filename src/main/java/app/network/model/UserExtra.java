package app.network.model;

/** What a login answer carries besides the user: the refresh token of the new session. */
public final class UserExtra {
    public final String refreshToken;

    public UserExtra(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
