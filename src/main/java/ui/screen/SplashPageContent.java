/*
 * Draws one of four localized text labels with Texts.text, chosen by variant. Each branch reads
 * its string resource through the Composer. A branch skips only when the flags and the Composer
 * both allow it.
 */
package ui.screen;

import functions.BiFunction;

import material.Texts;

import resources.StringResources;

import app.ui.lambdas.Composer;

import com.deepseek.chat.R;

import core.Unit;

public final class SplashPageContent implements BiFunction {
    public static final SplashPageContent HOME = new SplashPageContent(0);
    public static final SplashPageContent SETTINGS = new SplashPageContent(1);
    public static final SplashPageContent ABOUT = new SplashPageContent(2);
    public static final SplashPageContent HELP = new SplashPageContent(3);
    /**
     * 0 is home, 1 settings, 2 about; any other value, negatives included, is help.
     */
    public final int variant;

    public SplashPageContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                // Skipping needs the two low flag bits to equal 2 and the composer to report
                // skipping. For example, flags 6 (binary 110) give 2 and may skip, while flags 3
                // give 3 and always draw.
                int skip = (((Number) p1).intValue() & 3) == 2 && composer.getSkipping() ? 1 : 0;
                if (skip == 0) {
                    // Only the text and the composer carry real values; every other argument is
                    // zero, null or false.
                    Texts.text(StringResources.stringResource(R.string.splash_home, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // This path draws no text and moves the composer to the end of the current
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int skip2 = (((Number) p1).intValue() & 3) == 2 && composer2.getSkipping() ? 1 : 0;
                if (skip2 == 0) {
                    Texts.text(StringResources.stringResource(R.string.splash_settings, composer2), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                int skip3 = (((Number) p1).intValue() & 3) == 2 && composer3.getSkipping() ? 1 : 0;
                if (skip3 == 0) {
                    Texts.text(StringResources.stringResource(R.string.splash_about, composer3), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 3 and every value outside 0 to 2 land here.
            default:
                Composer composer4 = (Composer) p0;
                int skip4 = (((Number) p1).intValue() & 3) == 2 && composer4.getSkipping() ? 1 : 0;
                if (skip4 == 0) {
                    Texts.text(StringResources.stringResource(R.string.splash_help, composer4), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
