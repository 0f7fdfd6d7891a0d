// Stand-in for Compose's SpringSpec: damping ratio, stiffness and visibility threshold.
package animation;

public final class SpringSpec implements x.l_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
