package app.google;

import signin.GoogleSignInClient;

/** Tells when a Google account appears on the device, by looking every half second. */
public final class GoogleAccountWatcher {
    public static final long PERIOD_MS = 500;

    /** The account on the device now, or null. */
    public String account() {
        return GoogleSignInClient.account;
    }
}
