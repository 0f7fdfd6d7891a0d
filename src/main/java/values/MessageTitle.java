package values;

/**
 * A message's role as a value class over its name ("USER", "ASSISTANT"); callers touch its
 * Companion before using the names.
 */
public final class MessageTitle {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private MessageTitle() {
    }
}
