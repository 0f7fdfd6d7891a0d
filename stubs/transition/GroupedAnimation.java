// Stand-in for InfiniteTransition.TransitionAnimationState under a readable name.
package transition;

public interface GroupedAnimation {
}
