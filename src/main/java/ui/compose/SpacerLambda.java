/*
 * Captures a spacer's width, color, modifier and flag word. When applied to a composer, it calls
 * TextFieldSpacer with flags derived from that word. The number argument is unboxed but unused.
 */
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

    public SpacerLambda(float width, int changed, long color, Modifier modifier) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before the update, so changed 2 goes in as 3.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        // The argument order is width, flags, color, composer, modifier, which differs from the
        // constructor.
        TextFieldImpl.TextFieldSpacer(this.width, updateChangedFlags, this.color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
