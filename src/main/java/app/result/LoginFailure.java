package app.result;

/** The service refused the login, or was not reached. */
public final class LoginFailure implements LoginResult {
    public final String message;

    public LoginFailure(String message) {
        this.message = message;
    }
}
