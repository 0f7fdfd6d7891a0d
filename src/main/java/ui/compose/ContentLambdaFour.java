/*
 * Captures the arguments for a text field icon. When applied to a composer and a flags number, it
 * either skips the group or calls TextFieldIcon with every captured value in constructor order.
 */
package ui.compose;

import layout.TextFieldPadding;

import functions.BiFunction;

import app.ui.lambdas.Composer;

import textfield.TextFieldImpl;

import composable.ComposableLambda;

import modifier.Modifier;

import base.Unit;

import animation.InteractionSource;

import colors.TextFieldColors;

public final class ContentLambdaFour implements BiFunction {
    public final float alpha;
    public final TextFieldColors colors;
    public final ComposableLambda content;
    public final long contentColor;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldPadding padding;
    public final long containerColor;

    public ContentLambdaFour(long containerColor, InteractionSource interactionSource, long contentColor, TextFieldColors colors, TextFieldPadding padding, Modifier modifier, float alpha, ComposableLambda content) {
        this.containerColor = containerColor;
        this.interactionSource = interactionSource;
        this.contentColor = contentColor;
        this.colors = colors;
        this.padding = padding;
        this.modifier = modifier;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object apply(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // The icon is skipped only when the low two bits equal 2 and the composer is skipping. For
        // example, flags 2 or 6 let a skipping composer skip, while flags 0, 1 or 3 always lead to
        // the call.
        if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A fixed 0 is passed as the last argument instead of derived flags, unlike
            // ContentLambdaTwo.
            TextFieldImpl.TextFieldIcon(this.containerColor, this.interactionSource, this.contentColor, this.colors, this.padding, this.modifier, this.alpha, this.content, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
