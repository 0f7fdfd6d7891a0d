package dialog;

import app.bridge.TextBlock;
import app.ui.lambdas.Composer;
import app.ui.lambdas.RestartScope;
import app.ui.layout.DialogActionsScope;
import app.ui.layout.PanelContentLambda;
import app.ui.layout.ResultsLayoutDefaults;
import app.ui.layout.ScaffoldDefaultSlotLambda;
import app.ui.layout.ScaffoldSlotLambda;

import foundation.BoxLayoutScope;
import foundation.Insets;

import functions.BiFunction;
import functions.Function;
import functions.Supplier;

import graphics.Shape;

import lang.Unit;

import palette.AppColors;

import theme.ThemeLocals;

import window.DialogProperties;

/** The app's dialog: a dialog window holding a full-size box that centers the panel (title, text, actions). */
public final class DialogScaffolds {
    private static final BoxLayoutScope BOX = new BoxLayoutScope() {
    };

    private DialogScaffolds() {
    }

    /**
     * The app's alert: title and text (either may be null) over a row of the dismiss button (none
     * when its label is null) and the confirm button, in the accent colour; a dismiss request runs
     * onDismiss.
     */
    public static void alert(String title, String text, String dismiss, String confirm, Supplier onDismiss, Supplier onConfirm,
            Composer composer) {
        dialogScaffoldDefault(onDismiss, title == null ? null : new TextBlock(title, 3), text == null ? null : new TextBlock(text, 3),
                null, 0L, null, null, new Function() {
                    @Override
                    public Object invoke(Object scope) {
                        if (dismiss != null) {
                            ((DialogActionsScope) scope).action(button(dismiss, onDismiss, false));
                        }
                        ((DialogActionsScope) scope).action(button(confirm, onConfirm, true));
                        return Unit.INSTANCE;
                    }
                }, composer, 0, 120);
    }

    // A labelled button, the primary one in the accent colour and the other in the title colour.
    private static BiFunction button(String label, Supplier onClick, boolean primary) {
        return new BiFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer host = (Composer) composer;
                long color = primary ? ResultsLayoutDefaults.accentColor(host) : ((AppColors) host.consume(ThemeLocals.localColors)).content.title;
                u4.a_2.d(new t8.TopBarAction(label), onClick::invoke, color, null, host, 0);
                return Unit.INSTANCE;
            }
        };
    }

    public static void dialogScaffold(Supplier onDismiss, BiFunction title, BiFunction text, Insets padding, long containerColor,
            Shape shape, DialogProperties properties, Function content, Composer composer, int changed) {
        composer.startRestartGroup(-1925471223);
        Composer.Node dialog = composer.open("dialog");
        dialog.callbacks.put("onDismissRequest", onDismiss);
        new PanelContentLambda(shape, containerColor, padding, content, title, text, 0).invoke(BOX, composer, 6);
        composer.close();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScaffoldSlotLambda(onDismiss, title, text, padding, containerColor, shape, properties, content, changed);
        }
    }

    /**
     * dialogScaffold with defaults: a set bit takes the default of padding (bit 3), container
     * colour (4, white), shape (5) and properties (6) from ResultsLayoutDefaults.
     */
    public static void dialogScaffoldDefault(Supplier onDismiss, BiFunction title, BiFunction text, Insets padding,
            long containerColor, Shape shape, DialogProperties properties, Function content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1069523017);
        dialogScaffold(onDismiss, title, text, (defaults & 8) != 0 ? ResultsLayoutDefaults.contentPadding : padding,
                (defaults & 16) != 0 ? 0xFFFFFFFFL << 32 : containerColor,
                (defaults & 32) != 0 ? ResultsLayoutDefaults.cardShape : shape,
                (defaults & 64) != 0 ? ResultsLayoutDefaults.popupProperties : properties, content, composer, changed);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScaffoldDefaultSlotLambda(onDismiss, title, text, padding, containerColor, shape, properties,
                    content, changed, defaults);
        }
    }
}
