// Stand-in for Compose's FontWeight under a readable name (app.ui.font.FontWeight): the title's SemiBold.
package app.ui.font;

public final class FontWeight extends font.FontWeight {
    public static final FontWeight titleWeight = new FontWeight(600);

    private FontWeight(int weight) {
        super(weight);
    }
}
