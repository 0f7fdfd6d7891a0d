/*
 * Exercises PopupPositionProvider.calculatePosition and the DrawLambda layer block as plain JVM
 * code. Every placement uses a 1000 by 2000 window. The provider reports two things through
 * callbacks: a changed anchor, which the anchorChanges counter records, and each chosen transform
 * origin, which is appended to origins in call order, so origins.get(n) belongs to the nth place
 * call. Within one test the counter and the list build up across calls, and the provider also
 * keeps the anchor it saw first.
 */
package ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import animation.AnimatedFloat;

import geometry.IntRect;
import geometry.LayoutDirection;

import graphics.Color;
import graphics.GraphicsLayerScope;
import graphics.Offset;
import graphics.TransformOriginFactory;

import java.util.ArrayList;
import java.util.List;

import offset.IntOffset;

import org.junit.Test;

import shape.Shape;

/** The context menu's placement and layer block: pure arithmetic, no Android. */
public class PopupPlacementTest {
    /**
     * Packed window size, 1000 wide and 2000 high.
     */
    private static final long WINDOW = IntOffset.of(1000, 2000);
    private final List<Long> origins = new ArrayList<>();
    private int anchorChanges;
    private final PopupPositionProvider provider = new PopupPositionProvider(() -> ++anchorChanges,
            new functions.Function() {
                @Override
                public Object apply(Object origin) {
                    // The origin arrives wrapped in a Color, and its value is the packed transform
                    // origin.
                    origins.add(((Color) origin).value);
                    return null;
                }
            });

    private long place(IntRect anchor, LayoutDirection direction, int width, int height) {
        return provider.calculatePosition(anchor, WINDOW, direction, IntOffset.of(width, height));
    }

    @Test
    public void placesAboveWhenRoomElseBelowAndClamps() {
        // Above: top 500 - height 200 = 300; LTR aligns right edges: 400 - 150 = 250.
        assertEquals(IntOffset.of(250, 300), place(new IntRect(100, 500, 400, 560), LayoutDirection.Ltr, 150, 200));
        // Placed above, so the menu grows from the bottom centre, at (0.5, 1).
        assertEquals(TransformOriginFactory.create(0.5f, 1f), (long) origins.get(0));
        // An anchor narrower than the popup grows from the bottom end; RTL keeps the left edge.
        assertEquals(IntOffset.of(100, 300), place(new IntRect(100, 500, 200, 560), LayoutDirection.Rtl, 150, 200));
        // The anchor is 100 wide and the popup 150.
        assertEquals(TransformOriginFactory.create(1f, 1f), (long) origins.get(1));
        // Less than 180 px above: below the anchor, from the top centre; x clamped at 0.
        assertEquals(IntOffset.of(0, 360), place(new IntRect(0, 300, 100, 360), LayoutDirection.Ltr, 150, 200));
        assertEquals(TransformOriginFactory.create(0.5f, 0f), (long) origins.get(2));
        // Below would pass the window's bottom: the above position, floored at 0.
        assertEquals(IntOffset.of(850, 0), place(new IntRect(900, 150, 1000, 1900), LayoutDirection.Ltr, 150, 200));
    }

    @Test
    public void onlyAnchorsOtherThanTheFirstReportAChange() {
        IntRect first = new IntRect(100, 500, 400, 560);
        place(first, LayoutDirection.Ltr, 150, 200);
        // An equal but distinct IntRect counts as the same anchor.
        place(new IntRect(100, 500, 400, 560), LayoutDirection.Ltr, 150, 200);
        assertEquals(0, anchorChanges);
        place(new IntRect(100, 600, 400, 660), LayoutDirection.Ltr, 150, 200);
        place(new IntRect(100, 600, 400, 660), LayoutDirection.Ltr, 150, 200);
        // Each of the two calls with the new anchor counts, because the provider compares against
        // the first anchor it kept and not the last one.
        assertEquals(2, anchorChanges);
        assertSame(first, provider.anchorBounds);
    }

    @Test
    public void layerBlockScalesLiftsAndClips() {
        // An empty shape, used only to check that the layer is given the same instance.
        Shape shape = new Shape() {
        };
        AnimatedFloat scale = new AnimatedFloat(0.9f);
        AnimatedFloat offset = new AnimatedFloat(10f);
        GraphicsLayerScope layer = new GraphicsLayerScope(() -> 2.5f);
        // Sets the layer's colour, scale, elevation, shape, translation, shadow offset and clip
        // from the captured values and animations.
        new DrawLambda(0xff112233L, 4f, shape, scale, offset).apply(layer);
        assertEquals(0xff112233L, layer.color);
        assertEquals(0.9f, layer.scaleX, 0f);
        assertEquals(0.9f, layer.scaleY, 0f);
        // The shadow elevation takes the offset animation's current value of 10.
        assertEquals(10f, layer.shadowElevation, 1e-5f);
        assertSame(shape, layer.shape);
        // With offset 10 and the 4f argument, the block lifts the layer to 6 on y and puts the
        // shadow offset at 8, leaving x at 0.
        assertEquals(6f, Offset.y(layer.translation), 1e-5f);
        assertEquals(8f, Offset.y(layer.shadowOffset), 1e-5f);
        assertEquals(0f, Offset.x(layer.translation), 0f);
        assertTrue(layer.clip);
        // The block reads the animated values each time it runs.
        scale.state.setValue(1f);
        new DrawLambda(0L, 4f, shape, scale, offset).apply(layer);
        assertEquals(1f, layer.scaleX, 0f);
    }
}
