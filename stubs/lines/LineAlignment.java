// Stand-in for Compose's LineHeightStyle.Alignment values (a float) under a readable name.
package lines;

public final class LineAlignment {
    public static final float CENTER = 0.5f;

    private LineAlignment() {
    }
}
