/*
 * Replays Renderers.renderKey with a stored modifier and color. It passes the Composer from
 * invoke, and the stored flags with bit 0 set and then run through updateChangedFlags.
 */
package ui.render;

import functions.BiFunction;

import renderers.Renderers;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;

import modifiers.Modifier;

import core.Unit;

/**
 * The Composer is the first invoke argument.
 */
public final class RenderKeyLambda implements BiFunction {
    public final Modifier modifier;
    public final int changed;
    public final long color;

    public RenderKeyLambda(Modifier modifier, long color, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Setting bit 0 first means stored flags of 0 always reach updateChangedFlags as 1.
        int changed = ComposeRuntime.updateChangedFlags(this.changed | 1);
        Renderers.renderKey(this.modifier, this.color, composer, changed);
        return Unit.INSTANCE;
    }
}
