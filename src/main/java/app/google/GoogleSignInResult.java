package app.google;

/** What a Google sign-in attempt gave. */
public interface GoogleSignInResult {
}
