// Stand-in for Compose's Alignment constants under a readable name (app.ui.modifier.Alignments).
package app.ui.modifier;

public final class Alignments {
    public static final Alignment defaultAlignment = new Alignment("topStart");
    public static final Alignment contentAlignment = new Alignment("bottomCenter");
    public static final Alignment columnAlignment = new Alignment("start");
    public static final Alignment itemAlignment = new Alignment("centerHorizontally");

    private Alignments() {
    }
}
