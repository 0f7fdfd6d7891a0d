/*
 * Places a popup from the anchor bounds, the window size and the layout direction. A fixed offset
 * is added to the anchor's left and top.
 */
package app.ui.core;

// Positions the popup relative to the anchor bounds, shifted by the packed x/y offset.
public final class PopupPositionProvider implements m1.v_2 {
    public final long offset;

    public PopupPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long c(i1.i_2 anchorBounds, long windowSize, i1.k layoutDirection, long popupContentSize) {
        long offset = this.offset;
        // The high 32 bits of offset shift x and the low 32 bits shift y. For example, offset
        // 0x0000000A00000014 adds 10 to x and 20 to y.
        int anchorBoundsX = anchorBounds.a + (int) (offset >> 32);
        int popupWidth = (int) (popupContentSize >> 32);
        int windowWidth = (int) (windowSize >> 32);
        boolean isLtr = layoutDirection == i1.k.Ltr;
        int x = Z2.a_2.r(anchorBoundsX, popupWidth, windowWidth, isLtr);
        int anchorBoundsTop = anchorBounds.b + (int) (offset & 4294967295L);
        int popupHeight = (int) (popupContentSize & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // Only the horizontal call depends on layout direction; the vertical call always passes
        // true.
        return Z2.a_2.d(x, Z2.a_2.r(anchorBoundsTop, popupHeight, windowHeight, true));
    }
}
