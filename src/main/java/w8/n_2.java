package w8;

/** Event of a message row: show version `index` (0-based) of message `messageId`. */
public final class n_2 {
    public final String a;
    public final int b;

    public n_2(String messageId, int index) {
        this.a = messageId;
        this.b = index;
    }
}
