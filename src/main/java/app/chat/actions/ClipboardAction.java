/*
 * Runs one of four click handlers chosen by `kind`, reading four untyped slots whose meaning
 * depends on that kind. Kind 0 toggles good feedback on a message, kind 1 starts an update
 * download and closes the pending dialog, kind 2 applies a picker confirmation, and any other kind
 * copies message text to the clipboard and shows a toast. Every branch casts the slots to the
 * types it expects, so a constructor call must match slot types to the kind it selects.
 */
package app.chat.actions;

import Fb.l_2;

import O0.e0_2;
import O0.n0_2;

import Tb.y_2;

import android.content.ClipData;

import app.ui.lambdas.N0_2;

import chat.ChatTracker;

import app.config.AppConfig;

import events.GoodFeedbackEvent;

import java.util.regex.Pattern;

import model.ChatMessage;

import picker.PickerController;
import picker.PickerItem;
import picker.PickerState;
import picker.Selection;

import pickeractions.ConfirmAction;
import pickeractions.PickerAction;
import pickeractions.ScrollToSelection;

import qb.z_2;

import reporting.EventReporter;

import toast.ToastHost;

import update.UpdateDialogController;
import update.UpdateInfo;

/**
 * The slot types differ per kind, so each branch casts `first` to `fourth` itself.
 */
public final class ClipboardAction implements Eb.a_2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Always selects the clipboard branch (kind 3); `first` becomes the clip label and `fourth`
     * shows the toast.
     */
    public ClipboardAction(ChatMessage second, String first, n0_2 third, ToastHost fourth) {
        kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b() {
        z_2 unit = z_2.a;
        switch (kind) {
            case 0:
                {
                    ChatMessage chatMessage = (ChatMessage) second;
                    ((Eb.c_2) first).m(new GoodFeedbackEvent(chatMessage));
                    // If the slot value is already true, the click is reported as "none";
                    // otherwise it is reported as "good".
                    String feedback = ((Boolean) ((N0_2) fourth).getValue()).booleanValue() ? "none" : "good";
                    int messageId = chatMessage.getMessageId();
                    ((ChatTracker) third).trackFeedback(messageId, feedback, "menu");
                    return unit;
                }
            case 1:
                {
                    // The download URL is read from the config at click time, passed to `first`,
                    // and then the controller's pending value is cleared to null before the
                    // version is reported.
                    String url = (String) ((AppConfig) second).apkUrl.getValue();
                    ((e0_2) first).a(url);
                    ((UpdateDialogController) third).pending.i(null);
                    EventReporter.report("update_window_update", ((UpdateInfo) fourth).version);
                    return unit;
                }
            case 2:
                {
                    ConfirmAction confirm = ConfirmAction.INSTANCE;
                    // Only a `ConfirmAction` does anything; every other picker action returns unit
                    // without effect.
                    if (l_2.a((PickerAction) first, confirm)) {
                        PickerController controller = (PickerController) second;
                        PickerState state = controller.state;
                        int firstIndex = ((PickerItem) state.first.getValue()).getIndex();
                        int secondIndex = ((PickerItem) state.second.getValue()).getIndex();
                        // Both picked item indexes are captured from the state now and handed to
                        // the scroll task launched on `third`.
                        ScrollToSelection scroll = new ScrollToSelection(state, firstIndex, secondIndex, null);
                        y_2.v((Yb.c_2) third, null, null, scroll, 3);
                        // The selection passed to `fourth` is read from the controller, not from
                        // the picker state used for scrolling.
                        Selection selection = (Selection) controller.selection.getValue();
                        Integer firstValue = selection.first;
                        Integer secondValue = selection.second;
                        ((Eb.e_2) fourth).h(firstValue, secondValue);
                    }
                    return unit;
                }
            default:
                {
                    // Strips citation markers and keeps only the text before the first newline.
                    String text = Pattern.compile("\\[citation:\\d+]").matcher(Nb.o_2.W0(((ChatMessage) second).getContent(), '\n'))
                            .replaceAll("");
                    // The label comes from `first`, and the text has already had its citation
                    // markers removed.
                    ClipData data = ClipData.newPlainText((String) first, text);
                    ((O0.g_2) third).a.setPrimaryClip(data);
                    ((ToastHost) fourth).show(new AppActionDispatcher(20));
                    return unit;
                }
        }
    }

    public ClipboardAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
