package t8;

/**
 * Parameters of a top-bar action: its label.
 */
public final class TopBarAction {
    public final String label;

    public TopBarAction(String label) {
        this.label = label;
    }
}
