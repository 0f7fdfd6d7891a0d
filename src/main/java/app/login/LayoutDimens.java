/*
 * Shared layout values: spacings of 24 and 6, a content padding built by a_2.c, and a maximum
 * width of 600.
 */
package app.login;

import F.n0_2;

public abstract class LayoutDimens {
    public static final float largeSpacing;
    public static final float smallSpacing;
    public static final n0_2 contentPadding;
    public static final float maxContentWidth;

    static {
        largeSpacing = 24;
        smallSpacing = 6;
        contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, smallSpacing, 0.0F, 20, 5);
        maxContentWidth = 600;
    }

    // The names ScreenContent and SettingsContent read these values under.
    public static final float minHeight = ButtonDimens.height;
    /**
     * These aliases are initialised in textual order after the static block, so padding sees the
     * contentPadding the block assigned. If they were moved above the block, padding would read
     * null. The ButtonDimens reads start that class's own initialisation first.
     */
    public static final n0_2 padding = contentPadding;
    public static final n0_2 innerPadding = ButtonDimens.contentPadding;
}
