// Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold) and its $default form.
package animation;

public final class SpringDefaults {
    // Spring.DampingRatioNoBouncy and Spring.StiffnessMedium.
    public static final float DEFAULT_DAMPING = 1.0f;
    public static final float DEFAULT_STIFFNESS = 1500f;

    private SpringDefaults() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? DEFAULT_DAMPING : dampingRatio,
                (mask & 2) != 0 ? DEFAULT_STIFFNESS : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
