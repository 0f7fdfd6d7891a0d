// Stand-in for Transition.DeferredAnimation under a readable name.
package transition;

public interface DeferredAnimation {
}
