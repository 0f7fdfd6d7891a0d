// Stand-in for Compose's Box measure-policy factory (rememberBoxMeasurePolicy /
// maybeCachedBoxMeasurePolicy) under a readable name.
package app.ui.layout;

import app.ui.measure.BoxMeasurePolicy;
import app.ui.measure.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }
}
