// Stand-in for Compose's Box measure-policy factory (maybeCachedBoxMeasurePolicy) under a readable
// name (layout.BoxPolicies).
package layout;

import app.ui.measure.BoxMeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }
}
