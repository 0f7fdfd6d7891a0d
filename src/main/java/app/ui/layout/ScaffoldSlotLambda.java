/*
 * Stores every argument of one dialogScaffold call and makes that call again, with those values,
 * whenever it is invoked with a composer. Unlike ScaffoldDefaultSlotLambda, it carries no defaults
 * bitmask.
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

public final class ScaffoldSlotLambda implements BiFunction {
    public final Supplier onDismiss;
    public final BiFunction title;
    public final BiFunction text;
    public final Insets padding;
    public final long containerColor;
    public final Shape shape;
    public final DialogProperties properties;
    public final Function content;
    /**
     * The stored change bitmask; invoke sets bit 1 in it before the call.
     */
    public final int changed;

    public ScaffoldSlotLambda(Supplier onDismiss, BiFunction title, BiFunction text, Insets padding, long containerColor, Shape shape, DialogProperties properties, Function content, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.text = text;
        this.padding = padding;
        this.containerColor = containerColor;
        this.shape = shape;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first argument is used. The second is cast to Integer and its value is ignored,
        // so null or a non-Integer argument throws.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a stored 4 becomes 5 before it is passed through updateChangedFlags.
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        DialogProperties properties = this.properties;
        Function content = this.content;
        // Calls dialogScaffold with the stored values and the new composer; it has no defaults
        // argument.
        DialogScaffolds.dialogScaffold(onDismiss, title, text, padding, containerColor, shape, properties, content, composer, flags);
        return Unit.INSTANCE;
    }
}
