/*
 * Row content that draws the splash icon. It gets its painter and its description text from
 * resources through the Composer. It reads the icon tint and background from the colors
 * composition local. The background and Shapes.defaultShape are applied to a modifier chain built
 * from ModifierCompanion with the value 24.
 */
package ui.screen;

import theme.AppColors;
import theme.ThemeLocals;

import material.Icons;

import drawables.Drawables;

import modifiers.ModifierCompanion;

import painting.Painter;

import resources.StringResources;

import rows.RowScope;

import app.ui.lambdas.Composer;
import runtime.CompositionLocal;

import com.deepseek.chat.R;

import shapes.Shapes;

import core.Unit;

import functions.TriFunction;

public final class IconTextContent implements TriFunction {
    public static final IconTextContent INSTANCE = new IconTextContent();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope scope = (RowScope) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        Painter icon = Drawables.painterResource(R.drawable.ic_splash, composer);
        String label = StringResources.stringResource(R.string.splash_icon_description, composer);
        CompositionLocal colorsLocal = ThemeLocals.colors;
        // The colors local is consumed twice: once here for the tint and once in the modifier for
        // the background.
        long tint = ((AppColors) composer.consume(colorsLocal)).iconTint;
        Icons.icon(icon, label,
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 24),
                ((AppColors) composer.consume(colorsLocal)).iconBackground, Shapes.defaultShape), tint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
