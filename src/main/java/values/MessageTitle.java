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

    public final String role;

    public MessageTitle(String role) {
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageTitle && java.util.Objects.equals(role, ((MessageTitle) other).role);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(role);
    }
}
