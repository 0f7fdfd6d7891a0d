/*
 * Stores every argument of one dialogScaffoldDefault call and makes that call again, with the
 * stored values, whenever it is invoked with a composer.
 */
package app.ui.layout;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;

import dialog.DialogScaffolds;

import foundation.Insets;

import functions.BiFunction;
import functions.Function;
import functions.Supplier;

import graphics.Shape;

import lang.Unit;

import window.DialogProperties;

public final class ScaffoldDefaultSlotLambda implements BiFunction {
    public final Supplier onDismiss;
    public final BiFunction title;
    public final BiFunction text;
    public final Insets padding;
    public final long containerColor;
    public final Shape shape;
    public final DialogProperties properties;
    public final Function content;
    /**
     * The stored change bitmask; invoke sets bit 1 in it before passing it on.
     */
    public final int changed;
    /**
     * Passed to dialogScaffoldDefault unchanged, as its last argument.
     */
    public final int defaults;

    public ScaffoldDefaultSlotLambda(Supplier onDismiss, BiFunction title, BiFunction text, Insets padding, long containerColor, Shape shape, DialogProperties properties, Function content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.text = text;
        this.padding = padding;
        this.containerColor = containerColor;
        this.shape = shape;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first argument is used as the composer. The second is cast to Integer and
        // otherwise ignored, so null fails with NullPointerException and a non-Integer value fails
        // with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored bitmask gets bit 1 set before updateChangedFlags; for example, a stored 0
        // becomes 1 and a stored 6 becomes 7.
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        Function content = this.content;
        int defaults = this.defaults;
        // Forwards every stored argument in the order it was stored, with the composer passed to
        // invoke.
        DialogScaffolds.dialogScaffoldDefault(onDismiss, title, text, padding, containerColor, shape, properties, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
