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

/**
 * Replays a TextFieldImpl.TextField call with the arguments captured at construction.
 */
public final class ParamsLambda implements BiFunction {
    public final boolean enabled;
    public final TextFieldColors colors;
    public final ComposableLambda content;
    public final long cursorColor;
    public final float cursorWidth;
    public final int defaultsFlags;
    public final long labelColor;
    public final PositionProvider positionProvider;
    public final PopupProperties properties;
    public final TextFieldPadding padding;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final Supplier supplier;
    public final long valueColor;

    /**
     * Constructor order differs from the field order: the value, label and cursor colors come
     * apart.
     */
    public ParamsLambda(boolean enabled, Supplier supplier, Modifier modifier, long valueColor, long labelColor, PositionProvider positionProvider, TextFieldPadding padding, long cursorColor, float cursorWidth, TextFieldColors colors, PopupProperties properties, ComposableLambda content, int changed, int changed1, int defaultsFlags) {
        this.enabled = enabled;
        this.supplier = supplier;
        this.modifier = modifier;
        this.valueColor = valueColor;
        this.labelColor = labelColor;
        this.positionProvider = positionProvider;
        this.padding = padding;
        this.cursorColor = cursorColor;
        this.cursorWidth = cursorWidth;
        this.colors = colors;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object apply(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // Bit 0 of changed is forced on before conversion. changed1 is converted as it is. The int
        // passed in by the composer is read and ignored.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.changed1);
        // defaultsFlags passes through unchanged.
        TextFieldImpl.TextField(this.enabled, this.supplier, this.modifier, this.valueColor, this.labelColor, this.positionProvider, this.padding, this.cursorColor, this.cursorWidth, this.colors, this.properties, this.content, composer2, updateChangedFlags, updateChangedFlags2, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
