package a7;

/** A chat message as the message row takes it. model.ChatMessage is the message. */
public interface ChatMessage {
}
