package routes;

import app.ui.lambdas.V;

/**
 * The chat route's entry view model: made with the entry's creation extras, it shares lastActive
 * (the time, in seconds since boot, the chat was last left) with the screen.
 */
public final class ChatEntry extends androidx.lifecycle.b0_2 {
    public final a2.h_2 extras;
    public final V lastActive;

    public ChatEntry(a2.h_2 extras, V lastActive) {
        this.extras = extras;
        this.lastActive = lastActive;
    }
}
