package chat;

/** The chat screen's dimensions, in dp. */
public final class ChatDimens {
    public static final float itemSpacing = 16;

    private ChatDimens() {
    }
}
