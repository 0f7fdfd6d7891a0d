// Stand-in for Compose's Alignment constants under a readable name (ui.Alignments).
package ui;

public final class Alignments {
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign("centerVertically");
    public static final Object TOP_START = "topStart";
    public static final Object CENTER = "center";
    public static final Object START = "start";

    private Alignments() {
    }
}
