package app.chat.session;

/** Withdraw the rating of a message. */
public class MessageAction implements app.loader.ChatAction {
    public final model.ChatMessage message;

    public MessageAction(app.chat.model.ChatMessage message) {
        this.message = (model.ChatMessage) message;
    }
}
