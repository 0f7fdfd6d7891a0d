package app.chat.ui;

import X.V0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart targets ChatDialogLambda re-runs: the report picker (ReportReasons.showReportDialog)
 * and the feedback panel (ReportReasons.showReportPanel) with the restart lambda's callback types;
 * the callbacks are the Eb objects those were first given.
 */
public final class ChatSheets {
    private ChatSheets() {
    }

    public static void showReportDialog(boolean asSheet, V0_2 sheetState, Function2 onReport, Function0 onDismiss,
            c0.o_2 composer, int changed) {
        ReportReasons.showReportDialog(asSheet, sheetState, (Eb.e_2) onReport, (Eb.a_2) onDismiss, composer, changed);
    }

    public static void showReportPanel(boolean asSheet, V0_2 sheetState, Function1 onSelect, Function0 onDismiss,
            c0.o_2 composer, int changed) {
        ReportReasons.showReportPanel(asSheet, sheetState, (Eb.c_2) onSelect, (Eb.a_2) onDismiss, composer, changed);
    }
}
