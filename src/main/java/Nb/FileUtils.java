package Nb;

/** Two of the confirm dialogs, merged here by the shrink step under a misleading name. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Confirm dialog 0 (CompositionWrapper id 0). */
    public static void c(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, app.ui.lambdas.o_2 composer, int changed) {
        app.search.ConfirmDialog.show(0, onDismiss, onConfirm, composer, changed);
    }

    /** Confirm dialog 2 (CompositionWrapper id 2). */
    public static void b(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, app.ui.lambdas.o_2 composer, int changed) {
        app.search.ConfirmDialog.show(2, onDismiss, onConfirm, composer, changed);
    }
}
