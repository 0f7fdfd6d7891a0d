package app.apm;

/** A message-row composable; only its shape. */
public final class MessageRow {
    private MessageRow() {
    }

    public static void show(a7.ChatMessage message, Y6.SessionData session, Eb.c_2 onEvent, Eb.c_2 onAction, o0.o_2 modifier, app.ui.lambdas.Composer composer, int changed) {
    }
}
