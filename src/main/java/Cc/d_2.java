package Cc;

/** Composables merged here by the shrink step: a confirm dialog (e) and a page's shape (b; nothing calls it). */
public final class d_2 {
    private d_2() {
    }

    /** Confirm dialog 5 (CompositionWrapper id 5). */
    public static void e(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, app.ui.lambdas.o_2 composer, int changed) {
        app.search.ConfirmDialog.show(5, onDismiss, onConfirm, composer, changed);
    }

    public static void b(o0.o_2 modifier, K6.b_2 state, c0.o_2 composer, int changed) {
    }
}
