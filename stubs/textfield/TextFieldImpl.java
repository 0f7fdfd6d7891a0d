// Stand-in for kotlin.ranges.RangesKt (coerceIn) and a popup menu's composables under a readable
// name (textfield.TextFieldImpl), where R8 merged them: TextField is the menu popup (its content
// the app's ContentLambdaFour), TextFieldIcon its content column (under the app's DrawLambda layer),
// TextFieldPlaceholder a menu item, TextFieldSpacer a divider; sp is TextUnit. Each restart scope
// keeps the app's lambda (ui.compose) that calls it again.
package textfield;

import app.ui.lambdas.Composer;
import app.ui.lambdas.RestartScope;

import colors.TextFieldColors;

import composable.ComposableLambda;

import functions.BiFunction;
import functions.Supplier;

import kotlin.ranges.RangesKt;

import animation.AnimatedFloat;
import animation.InteractionSource;

import graphics.GraphicsLayerScope;

import layout.TextFieldPadding;

import modifier.Modifier;

import modifiers.ModifierCompanion;

import popup.PopupProperties;
import popup.PositionProvider;

import ui.compose.ContentLambdaFour;
import ui.compose.ContentLambdaThree;
import ui.compose.ContentLambdaTwo;
import ui.compose.DrawLambda;
import ui.compose.ParamsLambda;
import ui.compose.SpacerLambda;

public final class TextFieldImpl {
    private TextFieldImpl() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** n.sp: the value's float bits with the Sp unit type (1) in the high word. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The menu popup: shown only while expanded; a dismiss request (outside tap, back) calls onDismiss. */
    public static void TextField(boolean expanded, Supplier onDismiss, Modifier modifier, long containerColor,
            long contentColor, PositionProvider positionProvider, TextFieldPadding padding, long borderColor,
            float elevation, TextFieldColors colors, PopupProperties properties, ComposableLambda content,
            Composer composer, int changed, int changed1, int mask) {
        composer.startRestartGroup(354826666);
        if (expanded) {
            Composer.Node popup = composer.open("popup");
            popup.modifier = (mask & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
            popup.callbacks.put("onDismissRequest", onDismiss);
            try {
                new ContentLambdaFour(containerColor, null, contentColor, colors, padding, modifier, elevation, content).apply(composer, 0);
            } finally {
                composer.close();
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ParamsLambda(expanded, onDismiss, modifier, containerColor, contentColor, positionProvider,
                    padding, borderColor, elevation, colors, properties, content, changed, changed1, mask);
        }
    }

    /** The menu's content column: runs the items inside a menu node. */
    public static void TextFieldIcon(long containerColor, InteractionSource interactionSource, long contentColor,
            TextFieldColors colors, TextFieldPadding padding, Modifier modifier, float alpha, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1180233146);
        Composer.Node menu = composer.open("menu");
        menu.modifier = modifier;
        // Modifier.graphicsLayer(DrawLambda): the menu's layer once shown (full scale, no offset); alpha
        // is its shadow elevation.
        GraphicsLayerScope layer = new GraphicsLayerScope(() -> composer.context.getResources().getDisplayMetrics().density);
        new DrawLambda(containerColor, alpha, null, new AnimatedFloat(1f), new AnimatedFloat(0f)).apply(layer);
        menu.style = layer;
        try {
            content.h(composer, 0);
        } finally {
            composer.close();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentLambdaTwo(containerColor, interactionSource, contentColor, colors, padding, modifier,
                    alpha, content, changed);
        }
    }

    /** A menu item: leading icon, text, trailing icon; a click runs onClick unless disabled. */
    public static void TextFieldPlaceholder(Supplier onClick, Modifier modifier, boolean enabled, long color,
            BiFunction leadingIcon, BiFunction trailingIcon, ComposableLambda text, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-1564254060);
        Composer.Node item = composer.open("menu item");
        item.modifier = modifier;
        item.enabled = enabled;
        if (enabled) {
            item.callbacks.put("onClick", onClick);
        }
        try {
            if (leadingIcon != null) {
                leadingIcon.invoke(composer, 0);
            }
            text.h(composer, 0);
            if (trailingIcon != null) {
                trailingIcon.invoke(composer, 0);
            }
        } finally {
            composer.close();
        }
        // Like a clickable's merged semantics, the item answers to its first text.
        for (Composer.Node child : item.children) {
            if (child.text != null) {
                item.text = child.text;
                break;
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentLambdaThree(onClick, modifier, enabled, color, leadingIcon, trailingIcon, text, changed,
                    changed1);
        }
    }

    /** A divider between menu items. */
    public static void TextFieldSpacer(float thickness, int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1883451349);
        composer.emit("divider").modifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SpacerLambda(thickness, changed, color, modifier);
        }
    }
}
