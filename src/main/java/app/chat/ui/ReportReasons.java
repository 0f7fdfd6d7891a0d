package app.chat.ui;

import X.V0_2;

import app.ui.lambdas.V;
import app.ui.lambdas.k0_2;

import components.ChatComponents;

import dialog.Panels;

import java.util.LinkedHashMap;

import panel.PanelContentLambda;

import report.ReportReason;

import reportform.ReportFormLambda;

import theme.AppColors;
import theme.ThemeLocals;

import window.WindowSizes;

/**
 * Holds the label id for each report reason and two composables that show a report picker, either
 * as a modal sheet or as an inline panel.
 */
public abstract class ReportReasons {
    // Label string resource id for each report reason
    public static final LinkedHashMap<ReportReason, Integer> reasonLabels;

    static {
        qb.i_2[] entries = {
                new qb.i_2(ReportReason.HARMFUL, com.deepseek.chat.R.string.report_reason_harmful),
                new qb.i_2(ReportReason.FAKE, com.deepseek.chat.R.string.report_reason_fake),
                new qb.i_2(ReportReason.NONSENSE, com.deepseek.chat.R.string.report_reason_nonsense),
                new qb.i_2(ReportReason.OTHER, com.deepseek.chat.R.string.report_reason_other)};
        // LinkedHashMap keeps insertion order, so iteration yields harmful, fake, nonsense, then
        // other, as listed in entries.
        LinkedHashMap map = new LinkedHashMap<>(rb.z_2.K(4));
        rb.z_2.O(map, entries);
        reasonLabels = map;
    }

    /**
     * Bits of changed carry per-parameter change flags in 3-bit slots: 0x30 for sheetState, 0x180
     * for onReport and 0xc00 for onDismiss. A slot left at zero is filled by asking the composer
     * whether that argument changed.
     */
    public static final void showReportDialog(
            boolean asSheet,
            V0_2 sheetState,
            Eb.e_2 onReport,
            Eb.a_2 onDismiss,
            c0.o_2 composer,
            int changed) {
        composer.T(-758501701);
        int dirty;
        // The asSheet slot is always marked 2 rather than compared, because its value may be
        // recomputed from the window width below.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onReport) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // The mask is 0x493 (1171). With every argument unchanged, dirty is 2 | 16 | 128 | 1024 =
        // 1170, so the body is skipped only when nothing changed and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            int flags;
            // The passed asSheet is kept only when bit 0 of changed is set and composer.w() is
            // false. Otherwise it is recomputed from the window width.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                // The asSheet slot is cleared because its value may not match what the caller
                // flagged.
                flags = dirty & ~0xe;
            } else {
                // The sheet layout is chosen from the current window width class
                asSheet = !WindowSizes.widthClass(composer).equals(r2.c_2.b);
                flags = dirty & ~0xe;
            }
            composer.q();
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            composer.R(-1237273222);
            // The selection is created once and then kept across recompositions. c0.k.a marks a
            // slot that holds nothing yet.
            Object remembered = composer.G();
            app.ui.lambdas.O_2 empty = c0.k.a;
            if (remembered == empty) {
                remembered = c0.c_2.N(null, app.ui.lambdas.O_2.f);
                composer.b0(remembered);
            }
            V selection = (V) remembered;
            composer.p(false);
            N.g_2 text = N.j_2.c(null, 0L, composer, 0, 3);
            // The same header is used by both the sheet and the panel layout.
            k0.a_2 header = k0.b_2.c(-1608391108, new ReportHeaderLambda(text, colors, selection, 1), composer);
            // The modal sheet is shown when the width class is not r2.c_2.b. Otherwise an inline
            // panel is shown.
            if (asSheet) {
                composer.R(301281753);
                k0.a_2 dragHandle = ChatDragHandles.reportDragHandle;
                k0.a_2 content = k0.b_2.c(1547864840, new ChatContentLambda(header, 0), composer);
                composer.R(-1237201060);
                // The top bar is rebuilt when onDismiss (2048) or onReport (256) is flagged
                // changed, or when text differs. Otherwise the cached instance is reused,
                // keeping its identity stable.
                boolean invalid = (flags & 0x1c00) == 2048 | (flags & 0x380) == 256 | composer.f(text);
                Object topBarValue = composer.G();
                if (invalid || topBarValue == empty) {
                    topBarValue = new ChatSuspendLambda(onDismiss, onReport, text, selection, 0);
                    composer.b0(topBarValue);
                }
                Eb.c_2 topBar = (Eb.c_2) topBarValue;
                composer.p(false);
                // flags >> 9 & 0xe moves onDismiss's slot (0x1c00) down to the first-argument slot
                // (0xe), which matches its position in ModalSheet.
                ChatComponents.ModalSheet(
                        onDismiss,
                        dragHandle,
                        content,
                        null,
                        0L,
                        null,
                        0.0F,
                        null,
                        topBar,
                        composer,
                        flags >> 9 & 0xe | 0x1b0,
                        248);
                composer.p(false);
            } else {
                composer.R(301923422);
                float padding = 16;
                // flags & 0x70 and flags & 0x1c00 pass the sheetState and onDismiss slots through
                // unchanged. Both arguments sit at the same positions in Panel as in this method.
                Panels.Panel(
                        null,
                        sheetState,
                        K.e_2.b(padding, padding, 0.0F, 0.0F, 12),
                        onDismiss,
                        null,
                        k0.b_2.c(
                                -97919651,
                                new ReportFormLambda(header, onDismiss, onReport, text, selection),
                                composer),
                        composer,
                        flags & 0x70 | 0x30000 | flags & 0x1c00);
                composer.p(false);
            }
        }
        // When this call is invalidated, the installed lambda re-runs it with the original changed flags.
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d =
                    new ChatDialogLambda(asSheet, sheetState, onReport, onDismiss, changed, 0);
        }
    }

    /**
     * Same flag handling and layout choice as showReportDialog, but without a remembered
     * selection. In the panel layout it closes through a coroutine scope.
     */
    public static final void showReportPanel(
            boolean asSheet,
            V0_2 sheetState,
            Eb.c_2 onSelect,
            Eb.a_2 onDismiss,
            c0.o_2 composer,
            int changed) {
        composer.T(-2070979520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            int flags;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                flags = dirty & ~0xe;
            } else {
                // The sheet layout is chosen from the current window width class
                asSheet = !WindowSizes.widthClass(composer).equals(r2.c_2.b);
                flags = dirty & ~0xe;
            }
            composer.q();
            final AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            N.g_2 text = N.j_2.c(null, 0L, composer, 0, 3);
            k0.a_2 header = k0.b_2.c(1974548511, new ChatSheetLambda(text, 0, colors), composer);
            app.ui.lambdas.O_2 empty = c0.k.a;
            if (asSheet) {
                composer.R(-198359944);
                k0.a_2 dragHandle = ChatDragHandles.panelDragHandle;
                k0.a_2 content = k0.b_2.c(1847051219, new ChatContentLambda(header, 1), composer);
                composer.R(2071817437);
                // The top bar is rebuilt when onDismiss (2048) or onSelect (256) is flagged
                // changed, or when text differs.
                boolean invalid = (flags & 0x1c00) == 2048 | (flags & 0x380) == 256 | composer.f(text);
                Object remembered = composer.G();
                if (invalid || remembered == empty) {
                    remembered = new FeedbackTopBarLambda(0, onDismiss, onSelect, text);
                    composer.b0(remembered);
                }
                Eb.c_2 topBar = (Eb.c_2) remembered;
                composer.p(false);
                ChatComponents.ModalSheet(
                        onDismiss,
                        dragHandle,
                        content,
                        null,
                        0L,
                        null,
                        0.0F,
                        null,
                        topBar,
                        composer,
                        flags >> 9 & 0xe | 0x1b0,
                        248);
                composer.p(false);
            } else {
                composer.R(-197727017);
                Object remembered = composer.G();
                Yb.c_2 coroutineScope = ((c0.v_2) (remembered == empty
                        ? R.i_2.h(c0.c_2.C(composer), composer)
                        : remembered)).a;
                composer.R(2071832011);
                boolean scopeChanged = composer.h(coroutineScope);
                int sheetStateFlags = flags & 0x70;
                int dismissFlags = flags & 0x1c00;
                // The close action is rebuilt when the coroutine scope differs, or when sheetState
                // (32) or onDismiss (2048) is flagged changed.
                boolean invalid = scopeChanged | sheetStateFlags == 32 | dismissFlags == 2048;
                Object onClose = composer.G();
                if (invalid || onClose == empty) {
                    onClose = new ChatActionLambda(coroutineScope, sheetState, onDismiss, 0);
                    composer.b0(onClose);
                }
                Eb.a_2 close = (Eb.a_2) onClose;
                composer.p(false);
                float padding = 16;
                Panels.Panel(
                        null,
                        sheetState,
                        K.e_2.b(padding, padding, 0.0F, 0.0F, 12),
                        onDismiss,
                        null,
                        k0.b_2.c(
                                1738641502,
                                new PanelContentLambda(header, close, onSelect, text, 1),
                                composer),
                        composer,
                        dismissFlags | (0x30000 | sheetStateFlags));
                composer.p(false);
            }
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d =
                    new ChatDialogLambda(asSheet, sheetState, onSelect, onDismiss, changed, 1);
        }
    }
}
