package z8;

/** A message-row composable; only its shape (nothing calls it). */
public final class ChatBarContent {
    private ChatBarContent() {
    }

    public static void show(a7.ChatMessage message, Y6.SessionData session, Eb.c_2 onEvent, Eb.a_2 onAction, o0.o_2 modifier, app.ui.lambdas.Composer composer, int changed) {
    }
}
