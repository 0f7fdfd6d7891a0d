package ui.render;

import functions.BiFunction;

import renderers.Renderers;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;

import modifiers.Modifier;

import core.Unit;

/**
 * The field named composer holds the Modifier. The Composer comes from the first invoke argument.
 */
public final class RenderLambda implements BiFunction {
    public final Modifier composer;
    public final int flags;
    public final long key;
    public final int changedBits;

    public RenderLambda(Modifier modifier, long key, int flags, int changedBits) {
        this.composer = modifier;
        this.key = key;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on before updateChangedFlags. The second argument must be an Integer,
        // but its value is ignored.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        long key = this.key;
        int bits = this.changedBits;
        Renderers.render(this.composer, key, composer, changed, bits);
        return Unit.INSTANCE;
    }
}
