// Stand-in for Compose's SnapshotStateList under a readable name (app.state.StateList): the same list
// as m0.q_2, the shrunk build's name.
package app.state;

public final class StateList extends m0.q_2 {
}
