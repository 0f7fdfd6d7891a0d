// Stand-in for the value a Compose anchored-drag state rests at, under a readable name
// (layout.LayoutState): each anchor of a swipeable message is one. Only the type is used here.
package layout;

public interface LayoutState {
}
