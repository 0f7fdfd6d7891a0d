// Stand-in for Compose's Transition.Segment under a readable name (transition.StateSegment).
package transition;

public interface StateSegment {
    Object initialState();

    Object targetState();
}
