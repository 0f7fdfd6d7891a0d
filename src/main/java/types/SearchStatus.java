package types;

/**
 * A message's web-search status, a value class over its name ("SEARCHING", "FINISHED", "FAILED");
 * callers touch its Companion before using the names.
 */
public final class SearchStatus {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private SearchStatus() {
    }
}
