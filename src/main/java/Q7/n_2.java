package Q7;

/**
 * The title of a list entry.
 */
public final class n_2 {
    public final String title;

    public n_2(String title) {
        this.title = title;
    }
}
