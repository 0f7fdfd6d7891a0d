package t9;

/** One of the confirm dialogs, merged here by the shrink step. */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /** Confirm dialog 4 (CompositionWrapper id 4). */
    public static void e(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, app.ui.lambdas.o_2 composer, int changed) {
        app.search.ConfirmDialog.show(4, onDismiss, onConfirm, composer, changed);
    }
}
