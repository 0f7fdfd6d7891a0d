package app.search;

import app.ui.lambdas.Composer;
import app.ui.lambdas.k0_2;

import kotlin.jvm.functions.Function0;

/**
 * The confirm dialogs the shrink step merged into seven holders (CompositionWrapper's ids): a
 * dialog whose dismiss request and confirm run the two actions; its restart runs the same id again.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(int id, Function0 onDismiss, Function0 onConfirm, app.ui.lambdas.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.startRestartGroup(id);
        Composer.Node dialog = host.emit("dialog");
        dialog.callbacks.put("onDismissRequest", onDismiss);
        dialog.callbacks.put("onConfirm", onConfirm);
        k0_2 restart = host.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new CompositionWrapper(onDismiss, onConfirm, changed, id);
        }
    }
}
