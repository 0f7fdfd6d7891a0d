// Stand-in for Compose's LineHeightStyle(alignment, trim) under a readable name (lines.LineSpacing).
package lines;

public final class LineSpacing {
    public static final Object DEFAULT = new LineSpacing(17, 0.5f);

    public final int trim;
    public final float alignment;

    public LineSpacing(int trim, float alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }
}
