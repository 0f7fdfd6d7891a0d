package app.chat.session;

/** A change of the chat input that the screen hands to its session (ChatSessionComponent.onEvent). */
public interface ChatEvent {
}
