package app.chat.ui;

/** The drag handle ScreenContent's first case gives its sheet; no screen reaches that case. */
public final class ChatComposableSingletonsA {
    public static final k0.a_2 lambda1 = new k0.a_2(-1439416980, null, false);

    private ChatComposableSingletonsA() {
    }
}
