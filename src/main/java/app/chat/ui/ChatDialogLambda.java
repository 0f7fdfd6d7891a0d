/*
 * Adapts three composables to a two-argument composer callback: label 0 redraws the report dialog
 * and label 1 the report panel from sheet state, handler and dismiss callback, and any other label
 * redraws a selectable list item. Field names pair both meanings because the same slots hold
 * different types per label.
 */
package app.chat.ui;

import X.V0_2;

import components.ListItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatDialogLambda implements Function2 {
    public final int label;
    public final boolean asSheetOrSelected;
    public final Function0 onDismiss;
    public final Object stateOrContent;
    public final Object handlerOrModifier;
    public final int changed;

    /**
     * Always label 2, the default branch; content and modifier sit in the slots the report labels
     * use for sheet state and handler.
     */
    public ChatDialogLambda(boolean selected, Function0 onDismiss, k0.a_2 content, o0.o_2 modifier, int changed) {
        this.label = 2;
        this.asSheetOrSelected = selected;
        this.onDismiss = onDismiss;
        this.stateOrContent = content;
        this.handlerOrModifier = modifier;
        this.changed = changed;
    }

    // Re-invokes the composable with updated $changed flags.
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.label) {
            case 0: {
                // The second argument is only null-checked; the flags passed on come from the
                // stored changed value with its lowest bit set.
                c0.o_2 composer = (c0.o_2) composerValue;
                ((Integer) changedValue).getClass();
                // Label 0 casts the handler to Function2 and label 1 to Function1, so the handler
                // given to the other constructor must fit its label.
                ChatSheets.showReportDialog(this.asSheetOrSelected, (V0_2) this.stateOrContent, (Function2) this.handlerOrModifier, this.onDismiss,
                        composer, c0.c_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                c0.o_2 composer = (c0.o_2) composerValue;
                ((Integer) changedValue).getClass();
                ChatSheets.showReportPanel(this.asSheetOrSelected, (V0_2) this.stateOrContent, (Function1) this.handlerOrModifier, this.onDismiss,
                        composer, c0.c_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                c0.o_2 composer = (c0.o_2) composerValue;
                ((Integer) changedValue).getClass();
                ListItems.SelectableItem(this.asSheetOrSelected, this.onDismiss, (k0.a_2) this.stateOrContent, (o0.o_2) this.handlerOrModifier,
                        composer, c0.c_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * label is taken as given and must be 0 or 1, since the default branch casts stateOrContent to
     * k0.a_2.
     */
    public ChatDialogLambda(boolean asSheet, V0_2 sheetState, qb.e_2 handler, Function0 onDismiss, int changed, int label) {
        this.label = label;
        this.asSheetOrSelected = asSheet;
        this.stateOrContent = sheetState;
        this.handlerOrModifier = handler;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
