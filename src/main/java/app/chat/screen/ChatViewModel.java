package app.chat.screen;

/**
 * The chat view model as the chat screen's callbacks name it; chat.ChatViewModel is the one.
 */
public abstract class ChatViewModel extends androidx.lifecycle.b0_2 {
    /** Takes an event of the chat screen. */
    public abstract void onEvent(Object event);
}
