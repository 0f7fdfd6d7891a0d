package app.chat.session;

/** An action the chat screen hands to its session (ChatSessionComponent.onInput). */
public interface InputAction {
}
