package files;

import network.ChatFileStatus;

/** An uploaded file as the service reports it: its id and processing state. model.DBChatMessageFile is one. */
public abstract class FileInfo {
    public final String id;
    public final ChatFileStatus status;

    protected FileInfo(String id, ChatFileStatus status) {
        this.id = id;
        this.status = status;
    }
}
