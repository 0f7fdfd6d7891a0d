// Stand-in for a Compose anchored-drag state (as Material's swipe and sheet states build theirs)
// under a readable name (layout.ContentMeasurePolicy): the density, the value it rests at, the
// settle animation and the fling decay, and confirmValueChange, asked before each move to a new value.
package layout;

public final class ContentMeasurePolicy {
    public final i1.b_2 density;
    public final x.l_2 animationSpec;
    public final x.x_2 decayAnimationSpec;
    public final Eb.c_2 confirmValueChange;
    private volatile LayoutState currentValue;

    public ContentMeasurePolicy(i1.b_2 density, LayoutState initialValue, x.l_2 animationSpec, x.x_2 decayAnimationSpec,
            Eb.c_2 confirmValueChange) {
        this.density = density;
        this.currentValue = initialValue;
        this.animationSpec = animationSpec;
        this.decayAnimationSpec = decayAnimationSpec;
        this.confirmValueChange = confirmValueChange;
    }

    public LayoutState getCurrentValue() {
        return currentValue;
    }

    /** Settles at target when confirmValueChange accepts it; says whether it moved. */
    public boolean settle(LayoutState target) {
        if (!Boolean.TRUE.equals(confirmValueChange.m(target))) {
            return false;
        }
        currentValue = target;
        return true;
    }
}
