// Stand-in for Google's sign-in client. There is no Google Play here: a test chooses what a
// sign-in answers. The default: cancelled.
package signin;

public final class GoogleSignInClient {
    /** A sign-in that opened the add-account page and waits for an account. */
    public static final Object STARTED = new Object();
    /** No account on the device: the add-account page opens, the user adds one there, and the next sign-in gives its token. */
    public static final Object ADD = new Object();

    /** null (cancelled), STARTED, ADD, an ID token String, or a Throwable (failed). */
    public static volatile Object answer;
    /** The Google account on the device, or null; the add-account page sets it. */
    public static volatile String account;
    public static volatile int gmsVersion = 240000;

    private GoogleSignInClient() {
    }

    public static Object signIn() {
        if (answer == ADD) {
            account = "added@gmail.example";
            answer = "id-token-of-" + account;
            return STARTED;
        }
        return answer;
    }
}
