package keys;

import model.ChatMessage;

/** The chat list's item keys (kind 1: the message id) and content types (kind 2: the role). */
public final class ItemKeyLambda implements Eb.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object item) {
        ChatMessage message = (ChatMessage) item;
        return kind == 1 ? (Object) message.getMessageId() : message.getRole();
    }
}
