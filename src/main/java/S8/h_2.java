package S8;

/** An event of the data-controls screen; c flips whether chats may be used for training. */
public final class h_2 {
    public static final h_2 c = new h_2();

    private h_2() {
    }
}
