package Q7;

/**
 * The title of a list entry.
 */
public final class EntryTitle {
    public final String title;

    public EntryTitle(String title) {
        this.title = title;
    }
}
