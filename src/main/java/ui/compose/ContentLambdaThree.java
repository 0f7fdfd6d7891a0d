/*
 * Captures the arguments for a text field placeholder, including two raw flag words. On apply, it
 * derives flags from both words and calls TextFieldPlaceholder with the captured values and those
 * flags. The number argument is unboxed and otherwise unused.
 */
package ui.compose;

import functions.BiFunction;
import functions.Supplier;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;

import textfield.TextFieldImpl;

import composable.ComposableLambda;

import modifier.Modifier;

import base.Unit;

public final class ContentLambdaThree implements BiFunction {
    public final BiFunction leadingIcon;
    public final Supplier onClick;
    public final BiFunction trailingIcon;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final long color;
    public final int changed;
    public final int changed1;
    public final boolean enabled;

    /**
     * changed and changed1 are stored as given. They become flags only in apply.
     */
    public ContentLambdaThree(Supplier onClick, Modifier modifier, boolean enabled, long color, BiFunction leadingIcon, BiFunction trailingIcon, ComposableLambda content, int changed, int changed1) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object apply(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // Bit 0 is forced on in the first word before the update, so changed 4 goes in as 5.
        // changed1 goes in exactly as stored.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.changed1);
        // No skip check is made, so every call reaches TextFieldPlaceholder.
        TextFieldImpl.TextFieldPlaceholder(this.onClick, this.modifier, this.enabled, this.color, this.leadingIcon, this.trailingIcon, this.content, composer2, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
