/*
 * Supplies two shared lambdas whose body only skips. Given a composer and a flags number, each one
 * skips to the group end when the low two bits equal 2 and the composer is skipping. Both kinds
 * run the same code, and each call returns Unit.
 */
package ui.compose;

import app.ui.lambdas.Composer;

import functions.BiFunction;

import base.Unit;

public final class ContentLambda implements BiFunction {
    public static final ContentLambda ZERO = new ContentLambda(0);
    public static final ContentLambda ONE = new ContentLambda(1);
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composer, Object num) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                // For example, flags 6 gives 6 & 3 = 2, so a skipping composer skips. Flags 7
                // gives 3, so nothing happens.
                if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            default:
                Composer composer3 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
