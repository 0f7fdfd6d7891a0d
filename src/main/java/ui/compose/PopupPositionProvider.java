/*
 * Places a popup beside an anchor rectangle inside a window. Sizes are packed longs, with width in
 * the high 32 bits and height in the low 32 bits. The popup goes above the anchor when enough room
 * is left there and below it otherwise. The provider tells contentBlock which transform origin
 * fits that choice, then clamps the position into the window.
 */
package ui.compose;

import functions.Function;
import functions.Supplier;

import textfield.TextFieldImpl;

import geometry.IntRect;
import geometry.LayoutDirection;

import popup.PositionProvider;

import graphics.Color;
import graphics.TransformOriginFactory;

import offset.IntOffset;

public final class PopupPositionProvider implements PositionProvider {
    public static final long bottomCenterOffset;
    public static final long bottomEndOffset;
    public static final long topCenterOffset;
    public IntRect anchorBounds;
    public final Function contentBlock;
    public final Supplier onAnchorChange;
    public final int verticalMargin;

    static {
        topCenterOffset = TransformOriginFactory.create(0.5f, 0.0f);
        bottomCenterOffset = TransformOriginFactory.create(0.5f, 1.0f);
        bottomEndOffset = TransformOriginFactory.create(1.0f, 1.0f);
    }

    public PopupPositionProvider(Supplier onAnchorChange, Function contentBlock) {
        // The margin is always 0, so aboveY is simply the anchor top minus the popup height.
        this.verticalMargin = 0;
        this.contentBlock = contentBlock;
        this.onAnchorChange = onAnchorChange;
    }

    @Override
    public final long calculatePosition(IntRect bounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int y;
        long origin;
        // The first bounds seen are kept and never replaced. Each later call whose bounds differ
        // from them invokes onAnchorChange.
        IntRect first = this.anchorBounds;
        if (first == null) {
            this.anchorBounds = bounds;
        } else if (!first.equals(bounds)) {
            Supplier supplier = this.onAnchorChange;
            if (supplier != null) {
                supplier.get();
            }
        }
        int anchorTop = bounds.top;
        int popupHeight = (int) (popupContentSize & 0xffffffffL);
        int margin = this.verticalMargin;
        int aboveY = (anchorTop - popupHeight) - margin;
        int belowY = bounds.bottom + margin;
        // Show above the anchor only when at least 180 px of room remain there
        int above = 1;
        if (aboveY < 180) {
            above = 0;
        }
        int x = bounds.left;
        int anchorRight = bounds.right;
        // Above the anchor, the origin is (1, 1) if the anchor is narrower than the popup and
        // (0.5, 1) otherwise. Below it, the origin is (0.5, 0).
        if (above != 0) {
            long anchorWidth = (long) (anchorRight - x);
            int popupWidth = (int) (popupContentSize >> 32);
            if (anchorWidth < popupWidth) {
                origin = bottomEndOffset;
            } else {
                origin = bottomCenterOffset;
            }
        } else {
            origin = topCenterOffset;
        }
        this.contentBlock.apply(new Color(origin));
        if (above != 0) {
            y = aboveY;
        } else {
            y = belowY;
        }
        // For Ltr, the popup's right edge lines up with the anchor's right edge. Other directions
        // keep the popup's left edge at the anchor's left edge.
        if (layoutDirection == LayoutDirection.Ltr) {
            x = anchorRight - ((int) (popupContentSize >> 32));
        }
        int windowHeight = (int) (windowSize & 0xffffffffL);
        // x is clamped to the range 0 through window width minus popup width. When a below
        // placement would run past the window bottom, y falls back to aboveY, floored at 0. For
        // example, with window height 1000, an anchor from 170 to 950 and a popup of height 100,
        // aboveY is 70 and below would end at 1050, so y is 70.
        return IntOffset.of(TextFieldImpl.coerceIn(x, 0, ((int) (windowSize >> 32)) - ((int) (popupContentSize >> 32))), (above != 0 || belowY + popupHeight <= windowHeight || aboveY >= y) ? TextFieldImpl.coerceIn(y, 0, windowHeight - popupHeight) : aboveY < 0 ? 0 : aboveY);
    }
}
