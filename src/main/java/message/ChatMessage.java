package message;

/** A chat message as the rating footer sees it: its id. model.ChatMessage is the message. */
public interface ChatMessage {
    int getMessageId();
}
