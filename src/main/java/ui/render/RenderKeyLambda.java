package ui.render;

import functions.BiFunction;

import renderers.Renderers;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;

import modifiers.Modifier;

import core.Unit;

/**
 * The field named composer holds the Modifier, and the Composer is the first invoke argument.
 */
public final class RenderKeyLambda implements BiFunction {
    public final Modifier composer;
    public final int flags;
    public final long key;

    public RenderKeyLambda(Modifier composer, long key, int flags) {
        this.composer = composer;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set on the stored flags. The Integer argument is only unboxed and is otherwise
        // unused.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        Renderers.renderKey(this.composer, this.key, composer, changed);
        return Unit.INSTANCE;
    }
}
