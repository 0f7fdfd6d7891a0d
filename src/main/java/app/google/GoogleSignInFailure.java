/*
 * A failed Google sign-in attempt as a GoogleSignInResult, holding the error raised and a
 * gmsVersion number.
 */
package app.google;

public final class GoogleSignInFailure implements GoogleSignInResult {
    public final Throwable error;
    public final int gmsVersion;

    public GoogleSignInFailure(Throwable error, int gmsVersion) {
        this.error = error;
        this.gmsVersion = gmsVersion;
    }
}
