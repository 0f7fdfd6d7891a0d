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
 * Replays Boxes.box with the captured values. The field named composer is the Modifier, and the
 * Composer passed through is the first invoke argument.
 */
public final class BoxRenderLambda implements BiFunction {
    public final Modifier composer;
    public final int flags;
    public final long key;
    public final long size;
    public final float alpha;
    public final ShapeSpec shape;
    public final ComposableLambda border;

    public BoxRenderLambda(Modifier composer, long key, long size, float alpha, ShapeSpec shape, ComposableLambda border, int flags) {
        this.composer = composer;
        this.key = key;
        this.size = size;
        this.alpha = alpha;
        this.shape = shape;
        this.border = border;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on. The second argument must be an Integer, and its value is dropped.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        ComposableLambda border = this.border;
        Boxes.box(this.composer, this.key, this.size, this.alpha, this.shape, border, composer, changed);
        return Unit.INSTANCE;
    }
}
