/*
 * Holds fixed sizes, padding and spring specs for text fields. It also derives a default text
 * style from the typography provided through the composer.
 */
package ui.compose;

import layout.PaddingValues;

import text.TextStyle;

import typography.LocalTypography;
import typography.TypographyValues;

import app.ui.lambdas.Composer;

import textfield.TextFieldImpl;

import graphics.Color;

import animation.SpringDefaults;
import animation.SpringSpec;

public abstract class TextFieldDefaults {
    public static final long defaultColor = Color.Unspecified;
    public static final PaddingValues contentPadding;
    public static final SpringSpec defaultSpring;
    public static final SpringSpec fastSpring;
    public static final float iconSpacing;
    public static final float maxWidth;
    public static final float minHeight;
    public static final float minWidth;
    public static final float smallPadding;
    public static final SpringSpec slowSpring;

    static {
        smallPadding = 12;
        // smallPadding fills the first and third sides, with 16 on the second and fourth.
        contentPadding = new PaddingValues(smallPadding, 16, smallPadding, 16);
        minWidth = 208;
        maxWidth = 600;
        minHeight = 48;
        iconSpacing = 20;
        fastSpring = SpringDefaults.spring(0.75f, 950, null, 4);
        // defaultSpring and slowSpring are built from identical arguments. fastSpring differs in
        // its first two.
        defaultSpring = SpringDefaults.spring(1.0f, 10000, null, 4);
        slowSpring = SpringDefaults.spring(1.0f, 10000, null, 4);
    }

    public static TextStyle defaultTextStyle(Composer composer) {
        // The start and end group calls bracket the typography read and the copy, so they must
        // stay paired.
        composer.startReplaceableGroup(-461409445);
        TextStyle textStyle = ((TypographyValues) composer.consume(LocalTypography.current)).textStyle;
        long letterSpacing = TextFieldImpl.sp(0);
        // Copies the current typography style with 16 sp in the third argument and a letter
        // spacing of 0 sp. The other arguments are passed as null or zero together with the
        // trailing integer.
        TextStyle textStyle2 = TextStyle.copy(textStyle, 0L, TextFieldImpl.sp(16), null, null, null, null, letterSpacing, null, 0, 0, 0L, null, 0, 16777085);
        composer.endReplaceableGroup(false);
        return textStyle2;
    }
}
