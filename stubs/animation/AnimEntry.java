// Stand-in for Compose's FloatAnimationSpec under an invented name (animation.AnimEntry).
package animation;

public interface AnimEntry {
}
