package app.chat.updates;

import app.attachment.AttachmentStatus;

/** A file's new state for the input item with that key. */
public final class MessageUpdate {
    public final Object key;
    public final AttachmentStatus status;

    public MessageUpdate(Object key, AttachmentStatus status) {
        this.key = key;
        this.status = status;
    }
}
