// Stand-in for Compose's window PopupPositionProvider under the shrunk build's name (m1.v_2):
// c is calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize) -> IntOffset.
package m1;

public interface v_2 {
    long c(i1.i_2 anchorBounds, long windowSize, i1.k layoutDirection, long popupContentSize);
}
