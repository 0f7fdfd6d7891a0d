package app.chat.ui;

import X.V0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart targets ChatDialogLambda re-runs: the report picker (ReportReasons.showReportDialog)
 * and the feedback panel (ReportReasons.showReportPanel) under the names the restart lambda uses;
 * the callbacks are the Eb objects those were first given.
 */
public final class ChatSheets {
    private ChatSheets() {
    }

    public static void SessionActionsSheet(boolean visible, V0_2 sheetState, Function2 onReport, Function0 onDismiss,
            c0.o_2 composer, int changed) {
        ReportReasons.showReportDialog(visible, sheetState, (Eb.e_2) onReport, (Eb.a_2) onDismiss, composer, changed);
    }

    public static void RenameSessionSheet(boolean visible, V0_2 sheetState, Function1 onSelect, Function0 onDismiss,
            c0.o_2 composer, int changed) {
        ReportReasons.showReportPanel(visible, sheetState, (Eb.c_2) onSelect, (Eb.a_2) onDismiss, composer, changed);
    }
}
