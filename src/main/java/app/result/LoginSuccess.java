/*
 * Holds the logged-in user given by a successful login request.
 */
package app.result;

public final class LoginSuccess implements LoginResult {
    /** An app.network.model.UserInfo. */
    public final Object user;

    public LoginSuccess(Object user) {
        this.user = user;
    }
}
