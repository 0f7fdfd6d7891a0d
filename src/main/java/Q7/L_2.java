package Q7;

/**
 * The supporting text of a list entry.
 */
public final class L_2 {
    public final String text;

    public L_2(String text) {
        this.text = text;
    }
}
