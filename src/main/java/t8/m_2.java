package t8;

/**
 * Parameters of a top-bar action: its label.
 */
public final class m_2 {
    public final String label;

    public m_2(String label) {
        this.label = label;
    }
}
