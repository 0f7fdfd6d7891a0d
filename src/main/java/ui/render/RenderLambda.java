/*
 * Replays Renderers.render with a stored modifier, color and mask when invoked with a Composer.
 * Only the flags are changed before the call: bit 0 is set and the result goes through
 * updateChangedFlags.
 */
package ui.render;

import functions.BiFunction;

import renderers.Renderers;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;

import modifiers.Modifier;

import core.Unit;

/**
 * The Composer comes from the first invoke argument.
 */
public final class RenderLambda implements BiFunction {
    public final Modifier modifier;
    public final int changed;
    public final long color;
    /**
     * Passed to render exactly as captured, unlike changed.
     */
    public final int mask;

    public RenderLambda(Modifier modifier, long color, int changed, int mask) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // For example, stored flags of 4 become 5 before updateChangedFlags.
        int changed = ComposeRuntime.updateChangedFlags(this.changed | 1);
        Renderers.render(this.modifier, this.color, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
