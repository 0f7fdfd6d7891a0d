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
 * Replays Common.surface with the captured values. The field named composer is the Modifier, and
 * the real Composer is the first invoke argument.
 */
public final class SurfaceRenderLambda implements BiFunction {
    public final Modifier composer;
    public final PaintSpec painter;
    public final long key;
    public final long size;
    public final ColorSpec colors;
    public final ComposableLambda border;
    public final int flags;

    public SurfaceRenderLambda(Modifier composer, PaintSpec painter, long key, long size, ColorSpec colors, ComposableLambda border, int flags) {
        this.composer = composer;
        this.painter = painter;
        this.key = key;
        this.size = size;
        this.colors = colors;
        this.border = border;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on before updateChangedFlags. The second argument must be an Integer,
        // and its value is not used.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        ComposableLambda border = this.border;
        Common.surface(this.composer, this.painter, this.key, this.size, this.colors, border, composer, changed);
        return Unit.INSTANCE;
    }
}
