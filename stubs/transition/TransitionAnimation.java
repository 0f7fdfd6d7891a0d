// Stand-in for Transition.TransitionAnimationState under a readable name.
package transition;

public interface TransitionAnimation {
}
