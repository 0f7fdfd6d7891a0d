/*
 * Holds the arguments of one Boxes.box call and replays that call when invoked with a Composer and
 * an int. Before the call, the stored flags get bit 0 set and go through
 * ComposeRuntime.updateChangedFlags. The Composer always comes from the invocation, never from
 * this object.
 */
package ui.render;

import functions.BiFunction;

import geometry.ShapeSpec;

import boxes.Boxes;
import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;

import modifiers.Modifier;

import composables.ComposableLambda;

import core.Unit;

/**
 * Replays Boxes.box with the captured values. The Composer passed through is the first invoke
 * argument.
 */
public final class BoxRenderLambda implements BiFunction {
    public final Modifier modifier;
    /**
     * Flag bits captured with the call; invoke works on a copy and never changes this value.
     */
    public final int changed;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final ShapeSpec shape;
    public final ComposableLambda content;

    public BoxRenderLambda(Modifier modifier, long color, long contentColor, float elevation, ShapeSpec shape, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // ORing in 1 forces the lowest bit whatever was captured, so stored flags of 6 reach
        // updateChangedFlags as 7.
        int changed = ComposeRuntime.updateChangedFlags(this.changed | 1);
        Boxes.box(this.modifier, this.color, this.contentColor, this.elevation, this.shape, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
