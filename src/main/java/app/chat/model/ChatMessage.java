package app.chat.model;

/** A chat message as the chat screen's handlers see it: its id. model.ChatMessage is the message. */
public interface ChatMessage {
    int getId();
}
