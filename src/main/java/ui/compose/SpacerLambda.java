package ui.compose;

import functions.BiFunction;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;

import textfield.TextFieldImpl;

import modifier.Modifier;

import base.Unit;

public final class SpacerLambda implements BiFunction {
    public final long color;
    public final Modifier modifier;
    public final float width;
    public final int changed;

    public SpacerLambda(float f, int i, long j, Modifier modifier) {
        this.modifier = modifier;
        this.color = j;
        this.width = f;
        this.changed = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changed is forced on, and the composer's int argument is ignored.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        long j = this.color;
        // The call order is width, flags, color, composer, then modifier, which differs from the
        // constructor order.
        TextFieldImpl.TextFieldSpacer(this.width, updateChangedFlags, j, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
