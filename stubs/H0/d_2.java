// Stand-in for Compose's InternalPointerEvent under the shrunk build's name (H0.d_2).
// pointer.PointerEventResult is one.
package H0;

public interface d_2 {
}
