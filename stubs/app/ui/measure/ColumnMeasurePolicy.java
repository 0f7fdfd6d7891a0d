// Stand-in for Compose's ColumnMeasurePolicy: lays out a column node.
package app.ui.measure;

public final class ColumnMeasurePolicy implements layout.ColumnPolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    private ColumnMeasurePolicy() {
    }

    @Override
    public String kind() {
        return "column";
    }
}
