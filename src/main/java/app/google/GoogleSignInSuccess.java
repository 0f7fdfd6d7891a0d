/*
 * A successful Google sign-in result carrying the idToken it returned.
 */
package app.google;

public final class GoogleSignInSuccess implements GoogleSignInResult {
    public final String idToken;

    public GoogleSignInSuccess(String idToken) {
        this.idToken = idToken;
    }
}
