/*
 * Holds the fixed sizes, paddings, corner shape and shadow used by the dialog panel code. It also
 * provides composable helpers that read the current type scale, theme colors, window width class
 * and density from the composer. Each style and width helper wraps its reads in its own startGroup
 * and endGroup pair and returns only after closing it. The two divider methods are restartable:
 * each opens a restart group, may skip when nothing changed, keeps its draw callback cached per
 * divider color, and finally attaches a DividerRestartLambda to the returned scope.
 */
package app.ui.layout;

import androidx.compose.foundation.layout.FillElement;

import app.ui.lambdas.ComposerEmpty;
import app.ui.lambdas.Composer;
import app.ui.lambdas.RestartScope;

import canvas.Drawing;

import colors.ColorToken;

import density.Density;

import font.FontWeight;

import foundation.FixedInsets;

import functions.Function;

import graphics.Colors;

import intrinsics.ObjectsUtil;

import material.TypeScale;
import material.TypeScaleLocals;

import modifier.EmptyModifier;
import modifier.UiModifier;

import palette.AppColors;

import platform.PlatformLocals;

import shape.CornerShape;
import shape.CornerShapes;

import sizeclass.WidthClasses;

import text.TextStyle;

import theme.ThemeLocals;

import tokens.DividerColor;

import units.UnitUtils;

import window.DialogProperties;

import windowsize.WindowSizes;

/** Layout tokens, text styles and dividers shared by the dialog panels. */
public final class ResultsLayoutDefaults {
    /**
     * Shared instance; the divider methods are instance methods and pass this both into the change
     * check and into the restart lambda.
     */
    public static final ResultsLayoutDefaults INSTANCE = new ResultsLayoutDefaults();
    public static final DialogProperties popupProperties = new DialogProperties(true, false, 1, true, true);
    /**
     * Width tiers: listWidth picks 290 for the compact width class and 380 otherwise, and
     * RowSlotLambda passes 560 alongside that width in the same modifier chain.
     */
    public static final float listWidthSmall;
    public static final float listWidthMedium;
    public static final float listWidthLarge;
    public static final FixedInsets contentPadding;
    public static final FixedInsets contentPaddingNoBottom;
    public static final CornerShape cardShape;
    public static final float shadowElevation;
    public static final long shadowColor;
    public static final float smallSpacing;
    public static final float minTouchTarget;

    static {
        listWidthSmall = 290;
        listWidthMedium = 380;
        listWidthLarge = 560;
        float topPadding = 28;
        float sidePadding = 24;
        float bottomPadding = 20;
        // Padding is 28 at the top, 24 on each side and 20 at the bottom; contentPaddingNoBottom
        // repeats these values with a bottom of 0.
        contentPadding = new FixedInsets(sidePadding, topPadding, sidePadding, bottomPadding);
        contentPaddingNoBottom = new FixedInsets(sidePadding, topPadding, sidePadding, 0);
        // The corner radius reuses bottomPadding, so corners are rounded by 20 and would change
        // along with that padding.
        cardShape = CornerShapes.rounded(bottomPadding);
        shadowElevation = 12;
        // Black at alpha 0.12. PanelContentLambda uses it for both shadow color arguments, with
        // elevation 12.
        shadowColor = Colors.withAlpha(0.12F, Colors.BLACK);
        smallSpacing = 10;
        // 48 is kept for callers; nothing in this class reads it.
        minTouchTarget = 48;
    }

    public static TextStyle titleTextStyle(Composer composer) {
        composer.startGroup(1517633857);
        // Based on bodyLarge with medium weight, 17 sp text on a 22 sp line, and centered line
        // height.
        TextStyle base = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).bodyLarge;
        FontWeight weight = FontWeight.medium;
        long fontSize = UnitUtils.sp(17);
        long lineHeight = UnitUtils.sp(22);
        // The last argument marks which parameters keep their defaults.
        TextStyle style = TextStyle.copy(base, 0L, fontSize, weight, null, null, null, UnitUtils.pack(0.03F, 4294967296L), null, 3, 0, lineHeight, null, UnitUtils.centeredLineHeight,
                15564665);
        composer.endGroup(false);
        return style;
    }

    public static float listWidth(Composer composer) {
        composer.startGroup(-1455316650);
        // The compact width class gives 290 and any other class gives 380; the classes are
        // compared with areEqual rather than by identity.
        float width = ObjectsUtil.areEqual(WindowSizes.widthClass(composer), WidthClasses.compact) ? listWidthSmall : listWidthMedium;
        composer.endGroup(false);
        return width;
    }

    public static long accentColor(Composer composer) {
        composer.startGroup(-288854533);
        // Returns the raw color value of the theme's accent token, read inside this method's own
        // group.
        ColorToken accent = ((AppColors) composer.consume(ThemeLocals.localColors)).accent;
        composer.endGroup(false);
        return accent.value;
    }

    public static TextStyle subtitleTextStyle(Composer composer) {
        composer.startGroup(913335852);
        // Based on bodyMedium with normal weight, 15 sp text on a 21 sp line, 0.01 em letter
        // spacing, the theme's body content color and trimmed line height.
        TextStyle base = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).bodyMedium;
        FontWeight weight = FontWeight.normal;
        long fontSize = UnitUtils.sp(15);
        long lineHeight = UnitUtils.sp(21);
        long letterSpacing = UnitUtils.em(0.01);
        TextStyle style = TextStyle.copy(base, ((AppColors) composer.consume(ThemeLocals.localColors)).content.body, fontSize, weight, null, null, null, letterSpacing, null, 3, 0, lineHeight, null, UnitUtils.trimmedLineHeight,
                15564664);
        composer.endGroup(false);
        return style;
    }

    /**
     * Built on titleLarge, with the title content color. RowSlotLambda uses it for the title slot.
     */
    public static TextStyle headerTextStyle(Composer composer) {
        composer.startGroup(1818587195);
        TextStyle base = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).titleLarge;
        FontWeight weight = FontWeight.medium;
        // 18 sp text on a 25 sp line with medium weight and centered line height, as in
        // titleTextStyle.
        long fontSize = UnitUtils.sp(18);
        long lineHeight = UnitUtils.sp(25);
        long letterSpacing = UnitUtils.pack(0, 8589934592L);
        TextStyle style = TextStyle.copy(base, ((AppColors) composer.consume(ThemeLocals.localColors)).content.title, fontSize, weight, null, null, null, letterSpacing, null, 3, 0, lineHeight, null, UnitUtils.centeredLineHeight,
                15564664);
        composer.endGroup(false);
        return style;
    }

    /** Draws a one-pixel line across the full width. */
    public final void horizontalDivider(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1408810193);
        // dirty always has bits 2 and 4 set. If the caller left the bits in mask 0x30 unset, the
        // composer compares this and adds 32 when it differs or 16 when it does not. After masking
        // with 0x13, the result is 18 only with bit 16 set and bit 1 clear. For example, changed 0
        // with an unchanged this gives 22, which masks to 18 and skips while the composer is
        // skipping. A changed this gives 38, which masks to 2, so the divider is drawn.
        int dirty = changed | 6;
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(this) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.INSTANCE;
            composer.startGroup(-413804933);
            DividerColor dividerColor = (DividerColor) ((AppColors) composer.consume(ThemeLocals.localColors)).borders.divider;
            composer.endGroup(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startGroup(888737886);
            // The density is read inside its own group, and the value from pxToDp(1) sizes the
            // line through the modifier below.
            float onePixel = ((Density) composer.consume(PlatformLocals.localDensity)).pxToDp(1.0F);
            composer.endGroup(false);
            UiModifier lineModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, onePixel);
            composer.startGroup(-1622552951);
            long color = dividerColor.color;
            // The draw callback is rebuilt only when the color changed since the last composition
            // or nothing has been remembered yet (the ComposerEmpty.VALUE sentinel). Otherwise the
            // cached instance is reused, so the canvas keeps receiving the same callback object.
            boolean colorChanged = composer.changed(color);
            Object cached = composer.rememberedValue();
            if (colorChanged || cached == ComposerEmpty.VALUE) {
                // horizontalDivider uses DividerLineLambda variant 1; verticalDivider uses variant
                // 0.
                cached = new DividerLineLambda(1, color);
                composer.updateRememberedValue(cached);
            }
            Function onDraw = (Function) cached;
            composer.endGroup(false);
            Drawing.canvas(lineModifier, onDraw, composer, 0);
        }
        // When endRestartGroup returns a scope, it gets a DividerRestartLambda that holds this,
        // the modifier, the changed bits and variant 1; a null scope gets nothing.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DividerRestartLambda(this, modifier, changed, 1);
        }
    }

    /** Draws a line along the full height. */
    public final void verticalDivider(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1276156927);
        int dirty = changed | 6;
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(this) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.INSTANCE;
            composer.startGroup(-413804933);
            DividerColor dividerColor = (DividerColor) ((AppColors) composer.consume(ThemeLocals.localColors)).borders.divider;
            composer.endGroup(false);
            // This line modifier is built from a fixed layout element and 0.0F; unlike
            // horizontalDivider, no density is read here.
            UiModifier lineModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b, 0.0F);
            composer.startGroup(-449157768);
            long color = dividerColor.color;
            boolean colorChanged = composer.changed(color);
            Object cached = composer.rememberedValue();
            // The same color-keyed cache as horizontalDivider, under its own group key, building
            // DividerLineLambda variant 0.
            if (colorChanged || cached == ComposerEmpty.VALUE) {
                cached = new DividerLineLambda(0, color);
                composer.updateRememberedValue(cached);
            }
            Function onDraw = (Function) cached;
            composer.endGroup(false);
            Drawing.canvas(lineModifier, onDraw, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 here, against 1 in horizontalDivider.
            scope.updateScope = new DividerRestartLambda(this, modifier, changed, 0);
        }
    }
}
