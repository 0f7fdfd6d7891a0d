// Stand-in for Compose's spring$default under a readable name (transition.SpecFactory).
package transition;

public final class SpecFactory {
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return animation.SpringDefaults.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
