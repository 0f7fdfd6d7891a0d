package Q7;

/**
 * The supporting text of a list entry.
 */
public final class EntrySupportingText {
    public final String text;

    public EntrySupportingText(String text) {
        this.text = text;
    }
}
