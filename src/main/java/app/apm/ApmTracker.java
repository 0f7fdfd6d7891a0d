package app.apm;

/** A message-row composable under a misleading name; only its shape (nothing calls it yet). */
public final class ApmTracker {
    private ApmTracker() {
    }

    public static void track(a7.ChatMessage message, Y6.SessionData session, Eb.c_2 onEvent, Eb.c_2 onAction, o0.o_2 modifier, app.ui.lambdas.Composer composer, int changed) {
    }
}
