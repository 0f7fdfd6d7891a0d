// Stand-in for Compose's PopupPositionProvider: sizes and the result are packed (x high, y low).
package popup;

import geometry.IntRect;
import geometry.LayoutDirection;

public interface PositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
