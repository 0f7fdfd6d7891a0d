package app.search;

import app.ui.lambdas.Composer;
import app.ui.lambdas.k0_2;

import dialog.DialogScaffolds;

import kotlin.jvm.functions.Function0;

/**
 * The confirm dialogs the shrink step merged into seven holders (CompositionWrapper's ids): the
 * app's dialog, whose dismiss button and dismiss request run onDismiss and whose confirm button runs
 * onConfirm; its restart runs the same id again.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    /** A dialog whose text is not known: OK and Cancel buttons. */
    public static void show(int id, Function0 onDismiss, Function0 onConfirm, app.ui.lambdas.o_2 composer, int changed) {
        show(id, 0, android.R.string.cancel, android.R.string.ok, onDismiss, onConfirm, composer, changed);
    }

    /** The dialog of the text and button labels with these string ids (text 0 for none). */
    public static void show(int id, int text, int dismiss, int confirm, Function0 onDismiss, Function0 onConfirm,
            app.ui.lambdas.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.startRestartGroup(id);
        DialogScaffolds.alert(null, text == 0 ? null : host.context.getString(text), host.context.getString(dismiss),
                host.context.getString(confirm), onDismiss::invoke, onConfirm::invoke, host);
        k0_2 restart = host.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new CompositionWrapper(onDismiss, onConfirm, changed, id);
        }
    }
}
