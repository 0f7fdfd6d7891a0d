package settings;

/**
 * SingleFactory under the name the chat-scoped definitions use.
 */
public final class ScopedFactory extends SingleFactory {
    public ScopedFactory(int kind) {
        super(kind);
    }
}
