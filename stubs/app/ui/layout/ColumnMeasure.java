// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer,
// changed) under a readable name.
package app.ui.layout;

import app.ui.measure.ColumnMeasurePolicy;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, c0.o_2 composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
