package w8;

/** Event of a message row: show version `index` (0-based) of message `messageId`. */
public final class VersionSelectEvent {
    public final String a;
    public final int b;

    public VersionSelectEvent(String messageId, int index) {
        this.a = messageId;
        this.b = index;
    }
}
