// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer,
// changed) under a readable name (foundation.ColumnPolicies).
package foundation;

import app.ui.measure.ColumnMeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy column(Object verticalArrangement, Object horizontalAlignment, c0.o_2 composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
