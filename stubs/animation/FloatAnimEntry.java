// Stand-in for Compose's FloatSpringSpec (damping, stiffness, visibility threshold) under an invented
// name (animation.FloatAnimEntry).
package animation;

public final class FloatAnimEntry implements AnimEntry {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatAnimEntry(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
