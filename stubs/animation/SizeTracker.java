// Stand-in for AnimatedContentTransitionScope under a readable name: sizes maps a state to its size's State.
package animation;

public final class SizeTracker {
    public final util.KeyedMap sizes = new util.KeyedMap();
}
