package app.chat.items;

import app.chat.updates.MessageUpdate;

/** An item of the chat input that the service's file status updates reach by key. */
public interface MessageItem {
    Object key();

    void update(MessageUpdate update);
}
