/*
 * Checks the message menu actions, each chosen by a constructor overload and kind number and run
 * through b. setUp clears analytics and puts one user question and one assistant answer into the
 * tracker, so every test starts from the same two-message chat. sink adapts a Consumer to the
 * Eb.c_2 shape and returns qb.z_2.a, and sent collects emitted events in order. Results are read
 * from sent, the last analytics event, the clipboard and toasts, a ChatCallbacks stub, the update
 * dialog and the picker state.
 */
package app.chat.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import app.analytics.Analytics;
import app.chat.screen.ChatCallbacks;
import app.config.AppConfig;
import app.ui.runtime.SnapshotMutableState;

import chat.ChatTracker;

import events.ContinueEvent;
import events.EditEvent;
import events.GoodFeedbackEvent;
import events.RegenerateEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlinx.coroutines.Dispatchers;

import model.ChatMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import picker.PickerController;
import picker.PickerItem;
import picker.PickerState;
import picker.Selection;

import pickeractions.ConfirmAction;

import settings.NetworkMonitor;

import toast.ToastHost;

import update.UpdateDialogController;
import update.UpdateInfo;

/** The message menu's actions: copy, feedback, edit/regenerate/continue, role, and two dialogs' buttons. */
@RunWith(RobolectricTestRunner.class)
public class MessageActionsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> sent = new ArrayList<>();
    /**
     * A field initializer calling the static sink; sent is already assigned at that point because
     * field initializers run in declaration order.
     */
    private final Eb.c_2 onEvent = sink(sent::add);
    private final ChatTracker tracker = new ChatTracker("s1", new NetworkMonitor());
    private final ChatMessage question = new ChatMessage(1, "USER", "Hi", null);
    private final ChatMessage answer = new ChatMessage(2, "ASSISTANT", "Hello", "FINISHED");

    @Before
    public void setUp() {
        Analytics.events.clear();
        tracker.messages.add(question);
        tracker.messages.add(answer);
    }

    private static Eb.c_2 sink(Consumer<Object> consumer) {
        return new Eb.c_2() {
            @Override
            public Object m(Object value) {
                consumer.accept(value);
                return qb.z_2.a;
            }
        };
    }

    private static Analytics.Event lastEvent() {
        return Analytics.events.get(Analytics.events.size() - 1);
    }

    @Test
    public void copyKeepsFirstLineWithoutCitationsAndToasts() {
        // Only the text before the first newline is copied, with the [citation:12] marker dropped,
        // leaving Rain falls.
        ChatMessage message = new ChatMessage(3, "ASSISTANT", "Rain[citation:12] falls.\nMore text", null);
        new ClipboardAction(message, "message", new O0.g_2(context), new ToastHost(context)).b();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Rain falls.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodFeedbackSendsEventThenTracksToggle() throws Exception {
        // Kind 0 with a false state sends a GoodFeedbackEvent and logs message_feedback good with
        // message id 2. With a true state it logs none instead.
        new ClipboardAction(onEvent, answer, tracker, new SnapshotMutableState(false, null), 0).b();
        assertSame(answer, ((GoodFeedbackEvent) sent.get(0)).message);
        JSONObject params = lastEvent().params;
        assertEquals("message_feedback", lastEvent().name);
        assertEquals("good", params.getString("feedback"));
        assertEquals(2, params.getInt("chat_message_id"));
        new ClipboardAction(onEvent, answer, tracker, new SnapshotMutableState(true, null), 0).b();
        assertEquals("none", lastEvent().params.getString("feedback"));
    }

    @Test
    public void editRegenerateAndContinueSendEventsAndAnalytics() throws Exception {
        // Kind 0 sends an EditEvent for the question and logs edit_input_click with
        // is_latest_round 1 and session id s1.
        new ChatAnalyticsAction(onEvent, question, tracker, 0).b();
        assertSame(question, ((EditEvent) sent.get(0)).message);
        assertEquals("edit_input_click", lastEvent().name);
        assertEquals(1, lastEvent().params.getInt("is_latest_round"));
        assertEquals("s1", lastEvent().params.getString("chat_session_id"));

        // Kind 2 sends a RegenerateEvent for the answer and logs the footer button position.
        new ChatAnalyticsAction(onEvent, answer, tracker, 2).b();
        assertSame(answer, ((RegenerateEvent) sent.get(1)).message);
        assertEquals("regenerate_click", lastEvent().name);
        assertEquals("footer", lastEvent().params.getString("message_action_button_position"));

        // Think is enabled here, so the continue event logs is_think_enable 1, while search stays
        // off and logs 0.
        tracker.networkMonitor.thinkEnabled.setValue(true);
        // The sink asserts from inside the callback, so the test fails if the continue event is
        // sent before chat_continue_click is logged.
        new ChatAnalyticsAction(tracker, answer, sink(event -> {
            // Continue is tracked before its event is sent.
            assertEquals("chat_continue_click", lastEvent().name);
            sent.add(event);
        })).b();
        assertTrue(sent.get(2) instanceof ContinueEvent);
        JSONObject params = lastEvent().params;
        assertEquals("done", params.getString("search_step"));
        assertEquals(1, params.getInt("is_think_enable"));
        assertEquals(0, params.getInt("is_search_enable"));
    }

    @Test
    public void roleChoiceAndRetryGoToCallbacks() {
        List<String> calls = new ArrayList<>();
        ChatCallbacks callbacks = new ChatCallbacks() {
            @Override
            public void onRoleSelected(int messageId, String role) {
                calls.add("select " + messageId + " " + role);
            }

            @Override
            public void onRoleRetry(int messageId, String role) {
                calls.add("retry " + messageId + " " + role);
            }

            @Override
            public void onTabSelected(int tab, String source) {
            }
        };
        ChatMessage message = new ChatMessage(7, "USER", "", null);
        // Kinds 0 and 1 select the USER and ASSISTANT roles, and kind 2 retries USER, each for
        // message id 7.
        for (int kind = 0; kind < 3; kind++) {
            new MessageRoleAction(callbacks, message, kind).b();
        }
        assertEquals(List.of("select 7 USER", "select 7 ASSISTANT", "retry 7 USER"), calls);
    }

    @Test
    public void updateButtonOpensApkAndAnswersDialog() throws Exception {
        AppConfig config = new AppConfig();
        UpdateDialogController dialog = new UpdateDialogController();
        List<String> opened = new ArrayList<>();
        O0.e0_2 opener = opened::add;
        // Kind 1 opens the APK URL, completes the dialog's pending result and logs
        // update_window_update with 2.1.0.
        new ClipboardAction(opener, config, dialog, new UpdateInfo("2.1.0"), 1).b();
        assertEquals(List.of(config.apkUrl.getValue()), opened);
        assertTrue(dialog.pending.isCompleted());
        assertEquals("update_window_update", lastEvent().name);
        assertEquals("2.1.0", lastEvent().params.getString("value"));
    }

    @Test
    public void pickerConfirmScrollsWheelsAndReportsSelection() {
        // The item values 4 and 9 are expected back as the two scroll values once the picker is
        // confirmed.
        PickerState state = new PickerState(new PickerItem(4), new PickerItem(9));
        PickerController controller = new PickerController(state, new Selection(2024, 5));
        List<Object> picked = new ArrayList<>();
        // Records the two picked values joined by a dash, for example 2024-5, and returns qb.z_2.a
        // like sink does.
        Eb.e_2 onPicked = new Eb.e_2() {
            @Override
            public Object h(Object first, Object second) {
                picked.add(first + "-" + second);
                return qb.z_2.a;
            }
        };
        Yb.c_2 scope = new Yb.c_2(Dispatchers.getUnconfined());
        // An action other than ConfirmAction reports nothing. ConfirmAction reports the selection
        // as 2024-5 and sets both scroll values.
        new ClipboardAction(new pickeractions.PickerAction() { }, controller, scope, onPicked, 2).b();
        assertFalse(picked.contains("2024-5"));
        new ClipboardAction(ConfirmAction.INSTANCE, controller, scope, onPicked, 2).b();
        assertEquals(List.of("2024-5"), picked);
        assertEquals(4, state.firstScroll.getValue());
        assertEquals(9, state.secondScroll.getValue());
    }
}
