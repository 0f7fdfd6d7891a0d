package y8;

/**
 * One entry of a message's context menu: its leading content (may be null), the string resource of
 * its label and the action a click runs.
 */
public final class MenuEntry {
    public final Eb.e_2 leading;
    public final int label;
    public final Eb.a_2 action;

    public MenuEntry(Eb.e_2 leading, int label, Eb.a_2 action) {
        this.leading = leading;
        this.label = label;
        this.action = action;
    }
}
