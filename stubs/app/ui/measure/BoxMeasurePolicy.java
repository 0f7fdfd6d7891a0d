// Stand-in for Compose's BoxMeasurePolicy: lays out a box node.
package app.ui.measure;

public final class BoxMeasurePolicy implements foundation.LayoutPolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    private BoxMeasurePolicy() {
    }

    @Override
    public String kind() {
        return "box";
    }
}
