/*
 * Sets up a graphics layer from a fixed color, elevation and shape plus two animated values. The
 * scale value sets both axes, and the offset value drives translation and shadow offset. Clipping
 * is turned on and Unit is returned.
 */
package ui.compose;

import functions.Function;

import base.Unit;

import graphics.GraphicsLayerScope;
import graphics.Offset;

import animation.AnimatedFloat;

import shape.Shape;

public final class DrawLambda implements Function {
    public final long color;
    public final float elevation;
    public final AnimatedFloat offsetState;
    public final AnimatedFloat scaleState;
    public final Shape shape;

    public DrawLambda(long color, float elevation, Shape shape, AnimatedFloat scaleState, AnimatedFloat offsetState) {
        this.color = color;
        this.elevation = elevation;
        this.shape = shape;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object apply(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        graphicsLayerScope.setColor(this.color);
        AnimatedFloat animatedFloat = this.scaleState;
        // Both axes read the same state value, so the layer scales equally in x and y.
        graphicsLayerScope.setScaleX(((Number) animatedFloat.state.getValue()).floatValue());
        graphicsLayerScope.setScaleY(((Number) animatedFloat.state.getValue()).floatValue());
        // Elevation is scaled by the layer's density. For example, elevation 4 at density 2.5
        // gives a shadow elevation of 10.
        graphicsLayerScope.setShadowElevation(graphicsLayerScope.density.getDensity() * this.elevation);
        graphicsLayerScope.setShape(this.shape);
        AnimatedFloat animatedFloat2 = this.offsetState;
        float floatValue = ((Number) animatedFloat2.state.getValue()).floatValue();
        long j = Offset.Zero;
        // Translation passes 0.6 times the offset value, and the shadow offset below passes 0.8
        // times it, each to Offset.times together with Offset.Zero.
        graphicsLayerScope.setTranslation(Offset.times(floatValue * 0.6f, j));
        graphicsLayerScope.setShadowOffset(Offset.times(((Number) animatedFloat2.state.getValue()).floatValue() * 0.8f, j));
        // Clipping is enabled after the shape has been set.
        graphicsLayerScope.setClip(true);
        return Unit.INSTANCE;
    }
}
