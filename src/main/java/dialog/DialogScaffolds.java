package dialog;

import app.ui.lambdas.Composer;
import app.ui.lambdas.RestartScope;
import app.ui.layout.PanelContentLambda;
import app.ui.layout.ResultsLayoutDefaults;
import app.ui.layout.ScaffoldIndexedSlotLambda;
import app.ui.layout.ScaffoldSlotLambda;

import foundation.BoxLayoutScope;
import foundation.Insets;

import functions.BiFunction;
import functions.Function;
import functions.Supplier;

import graphics.Shape;

import window.DialogProperties;

/** The app's dialog: a dialog window holding a full-size box that centers the panel (title, text, actions). */
public final class DialogScaffolds {
    private static final BoxLayoutScope BOX = new BoxLayoutScope() {
    };

    private DialogScaffolds() {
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
            scope.updateScope = new ScaffoldIndexedSlotLambda(onDismiss, title, text, padding, containerColor, shape, properties,
                    content, changed, defaults);
        }
    }
}
