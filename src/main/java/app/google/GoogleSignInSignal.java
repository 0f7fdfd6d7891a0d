package app.google;

public enum GoogleSignInSignal implements GoogleSignInResult {
    CANCELLED,
    /** The device had no account: the add-account page opened. */
    STARTED
}
