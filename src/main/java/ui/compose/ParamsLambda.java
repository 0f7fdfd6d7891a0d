/*
 * Bundles the fifteen arguments of a text field call so it can run later. Applying it to a
 * composer unboxes the number and derives two flag words. It then calls TextField with the
 * captured values in constructor order, followed by the composer, both flag words and mask. No
 * skip check is made, so every call reaches TextField.
 */
package ui.compose;

import layout.TextFieldPadding;

import functions.BiFunction;
import functions.Supplier;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;

import textfield.TextFieldImpl;

import composable.ComposableLambda;

import popup.PopupProperties;
import popup.PositionProvider;

import modifier.Modifier;

import base.Unit;

import colors.TextFieldColors;

public final class ParamsLambda implements BiFunction {
    public final boolean expanded;
    public final TextFieldColors colors;
    public final ComposableLambda content;
    public final long borderColor;
    public final float elevation;
    /**
     * This is passed as the final TextField argument, after the composer and both flag words.
     */
    public final int mask;
    public final long contentColor;
    public final PositionProvider positionProvider;
    public final PopupProperties properties;
    public final TextFieldPadding padding;
    public final Modifier modifier;
    /**
     * changed and changed1 are raw flag words. They are stored as given and turned into flags only
     * in apply.
     */
    public final int changed;
    public final int changed1;
    public final Supplier onDismiss;
    public final long containerColor;

    /**
     * Constructor order differs from the field order: the container, content and border colors come
     * apart.
     */
    public ParamsLambda(boolean expanded, Supplier onDismiss, Modifier modifier, long containerColor, long contentColor, PositionProvider positionProvider, TextFieldPadding padding, long borderColor, float elevation, TextFieldColors colors, PopupProperties properties, ComposableLambda content, int changed, int changed1, int mask) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.positionProvider = positionProvider;
        this.padding = padding;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.colors = colors;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.mask = mask;
    }

    @Override
    public final Object apply(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // Bit 0 of changed is forced on before the update, so changed 8 goes in as 9. changed1
        // goes in as stored.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.changed1);
        // mask passes through unchanged.
        TextFieldImpl.TextField(this.expanded, this.onDismiss, this.modifier, this.containerColor, this.contentColor, this.positionProvider, this.padding, this.borderColor, this.elevation, this.colors, this.properties, this.content, composer2, updateChangedFlags, updateChangedFlags2, this.mask);
        return Unit.INSTANCE;
    }
}
