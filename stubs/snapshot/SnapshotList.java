// Stand-in for Compose's SnapshotStateList under a readable name (snapshot.SnapshotList): the same list as m0.q_2.
package snapshot;

public final class SnapshotList extends m0.q_2 {
}
