/*
 * Captures text field icon arguments plus one raw flag word. On apply, it calls TextFieldIcon with
 * those arguments and flags derived from that word. Unlike ContentLambdaFour, it makes no skip
 * check, and the number argument is unboxed but unused.
 */
package ui.compose;

import layout.TextFieldPadding;

import functions.BiFunction;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;

import textfield.TextFieldImpl;

import composable.ComposableLambda;

import modifier.Modifier;

import base.Unit;

import animation.InteractionSource;

import colors.TextFieldColors;

public final class ContentLambdaTwo implements BiFunction {
    public final float alpha;
    public final TextFieldColors colors;
    public final ComposableLambda content;
    public final long contentColor;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldPadding padding;
    /**
     * The raw flag word is never passed on directly. It is used only after bit 0 is set and the
     * update is applied.
     */
    public final int changed;
    public final long containerColor;

    public ContentLambdaTwo(long containerColor, InteractionSource interactionSource, long contentColor, TextFieldColors colors, TextFieldPadding padding, Modifier modifier, float alpha, ComposableLambda content, int changed) {
        this.containerColor = containerColor;
        this.interactionSource = interactionSource;
        this.contentColor = contentColor;
        this.colors = colors;
        this.padding = padding;
        this.modifier = modifier;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // OR-ing with 1 sets bit 0 before the update. For example, changed 0 becomes 1 and changed
        // 6 becomes 7, while odd values stay as they are.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        // The arguments are in the same order as in ContentLambdaFour, but the last one is the
        // derived flags instead of a fixed 0.
        TextFieldImpl.TextFieldIcon(this.containerColor, this.interactionSource, this.contentColor, this.colors, this.padding, this.modifier, this.alpha, this.content, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
