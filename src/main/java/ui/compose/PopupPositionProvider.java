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

/**
 * Packed longs carry x or width in the high 32 bits and y or height in the low 32 bits.
 */
public final class PopupPositionProvider implements PositionProvider {
    public static final long bottomCenterOffset;
    public static final long bottomEndOffset;
    public static final long topCenterOffset;
    public IntRect anchorBounds;
    public final Function contentBlock;
    public final Supplier onAnchorChange;
    public final int verticalMargin;

    static {
        float f = 0.5f;
        float f2 = 0.0f;
        topCenterOffset = TransformOriginFactory.create(f, f2);
        bottomCenterOffset = TransformOriginFactory.create(f, 1.0f);
        bottomEndOffset = TransformOriginFactory.create(1.0f, 1.0f);
    }

    public PopupPositionProvider(Supplier supplier, Function function) {
        this.verticalMargin = 0;
        this.contentBlock = function;
        this.onAnchorChange = supplier;
    }

    @Override
    public final long calculatePosition(IntRect intRect, long j, LayoutDirection layoutDirection, long j2) {
        int i;
        long j3;
        IntRect intRect2 = this.anchorBounds;
        // The first call only records the anchor, and anchorBounds is never updated afterward.
        // Every later call with bounds that differ from the first rectangle calls onAnchorChange.
        if (intRect2 == null) {
            this.anchorBounds = intRect;
        } else if (!intRect2.equals(intRect)) {
            Supplier supplier = this.onAnchorChange;
            if (supplier != null) {
                supplier.get();
            }
        }
        int i2 = intRect.top;
        int i3 = (int) (j2 & 0xffffffffL);
        int i4 = this.verticalMargin;
        // This is the top y if the popup sits above the anchor: anchor top minus popup height
        // minus margin. For example, top 500 and height 200 give 300.
        int i5 = (i2 - i3) - i4;
        int i6 = intRect.bottom + i4;
        // Show above the anchor only when at least 180 px of room remain there
        int i7 = 1;
        if (i5 < 180) {
            i7 = 0;
        }
        int i8 = intRect.left;
        int i9 = intRect.right;
        // Above the anchor, the origin is bottom end when the anchor is narrower than the popup,
        // otherwise bottom center. Below the anchor, it is top center.
        if (i7 != 0) {
            long j4 = (long) (i9 - i8);
            int i10 = (int) (j2 >> 32);
            if (j4 < i10) {
                j3 = bottomEndOffset;
            } else {
                j3 = bottomCenterOffset;
            }
        } else {
            j3 = topCenterOffset;
        }
        // The chosen origin reaches contentBlock before the position is returned.
        this.contentBlock.apply(new Color(j3));
        if (i7 != 0) {
            i = i5;
        } else {
            i = i6;
        }
        // In LTR, x aligns the popup's right edge with the anchor's right edge. For example, right
        // 400 and width 150 give 250. Other directions keep the anchor's left edge.
        if (layoutDirection == LayoutDirection.Ltr) {
            i8 = i9 - ((int) (j2 >> 32));
        }
        int i11 = (int) (j & 0xffffffffL);
        // x is clamped to [0, window width − popup width]. y is clamped to [0, window height −
        // popup height]. The exception is a popup placed below that would pass the window bottom:
        // it moves to the above position, floored at 0.
        return IntOffset.of(TextFieldImpl.coerceIn(i8, 0, ((int) (j >> 32)) - ((int) (j2 >> 32))), (i7 != 0 || i6 + i3 <= i11 || i5 >= i) ? TextFieldImpl.coerceIn(i, 0, i11 - i3) : i5 < 0 ? 0 : i5);
    }
}
