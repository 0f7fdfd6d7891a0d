/*
 * Stores the modifier, painter, colors, ColorSpec and content of one Common.surface call, and
 * repeats that call whenever it is invoked. The Composer comes from the first argument. The second
 * argument must be an Integer but its value is not used. The stored flags have bit 0 set and go
 * through ComposeRuntime.updateChangedFlags before they are passed on.
 */
package ui.render;

import functions.BiFunction;

import common.Common;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;

import modifiers.Modifier;

import composables.ComposableLambda;

import core.Unit;

import graphics.PaintSpec;

import surfaces.ColorSpec;

/**
 * Replays Common.surface with the captured values. The Composer is the first invoke argument.
 */
public final class SurfaceRenderLambda implements BiFunction {
    public final Modifier modifier;
    public final PaintSpec painter;
    public final long color;
    public final long contentColor;
    public final ColorSpec colors;
    public final ComposableLambda content;
    public final int changed;

    public SurfaceRenderLambda(Modifier modifier, PaintSpec painter, long color, long contentColor, ColorSpec colors, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.painter = painter;
        this.color = color;
        this.contentColor = contentColor;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // This ORs a copy of the flags, so the final field stays the same across repeated
        // invocations.
        int changed = ComposeRuntime.updateChangedFlags(this.changed | 1);
        Common.surface(this.modifier, this.painter, this.color, this.contentColor, this.colors, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
