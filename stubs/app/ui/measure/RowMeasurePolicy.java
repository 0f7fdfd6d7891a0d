// Stand-in for Compose's RowMeasurePolicy: lays out a row node.
package app.ui.measure;

public final class RowMeasurePolicy implements layout.RowPolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    private RowMeasurePolicy() {
    }

    @Override
    public String kind() {
        return "row";
    }
}
