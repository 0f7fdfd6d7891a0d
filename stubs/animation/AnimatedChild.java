// Stand-in for AnimatedContent's child data under a readable name (animation.AnimatedChild).
package animation;

public final class AnimatedChild {
    public Float zIndex;
}
