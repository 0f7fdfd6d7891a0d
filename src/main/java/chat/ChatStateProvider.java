package chat;

/** The CompositionLocal of the chat route's ChatStateHolder (none outside the route). */
public final class ChatStateProvider extends c0.x_2 {
    public static final ChatStateProvider INSTANCE = new ChatStateProvider();

    private ChatStateProvider() {
        super(composer -> null);
    }
}
