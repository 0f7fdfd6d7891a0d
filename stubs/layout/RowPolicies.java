// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer,
// changed) under a readable name (layout.RowPolicies).
package layout;

import app.ui.measure.RowMeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(Object horizontalArrangement, Object verticalAlignment, c0.o_2 composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
