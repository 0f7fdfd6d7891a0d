package app.ui.layout;

import canvas.DrawScope;

import functions.Function;

import lang.Unit;

/** The dividers' draw block: variant 1 draws a line across the canvas, 0 a line down it, one pixel wide. */
public final class DividerLineLambda implements Function {
    public final int variant;
    public final long color;

    public DividerLineLambda(int variant, long color) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        if (variant == 1) {
            scope.drawLine(color, 0, 0, scope.width, 0, 1);
        } else {
            scope.drawLine(color, 0, 0, 0, scope.height, 1);
        }
        return Unit.INSTANCE;
    }
}
