package w8;

/** Event of a message row: show version `index` (0-based) of message `messageId`. */
public final class VersionSelectEvent {
    public final String messageId;
    public final int index;

    public VersionSelectEvent(String messageId, int index) {
        this.messageId = messageId;
        this.index = index;
    }
}
