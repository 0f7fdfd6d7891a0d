package app.chat.model;

/**
 * A message's role, a value class over its name ("USER", "ASSISTANT"); callers touch its Companion
 * before using the names.
 */
public final class Role {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private Role() {
    }
}
