package Nb;

/** Two of the confirm dialogs, merged here by the shrink step. */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /** Confirm dialog 0 (CompositionWrapper id 0): the login page's agreement (Nb holds login pieces). */
    public static void agreement(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, app.ui.lambdas.o_2 composer, int changed) {
        app.search.ConfirmDialog.show(0, com.deepseek.chat.R.string.consent_message, com.deepseek.chat.R.string.consent_decline,
                com.deepseek.chat.R.string.consent_agree, onDismiss, onConfirm, composer, changed);
    }

    /** Confirm dialog 2 (CompositionWrapper id 2). */
    public static void b(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, app.ui.lambdas.o_2 composer, int changed) {
        app.search.ConfirmDialog.show(2, onDismiss, onConfirm, composer, changed);
    }
}
