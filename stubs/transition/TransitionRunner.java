// Stand-in for Compose's Transition under a readable name: its child transitions and animations.
package transition;

public final class TransitionRunner {
    public snapshot.SnapshotList childTransitions;
    public snapshot.SnapshotList animations;
}
