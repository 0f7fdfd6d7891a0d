/*
 * Runs EffectTask and its sibling action classes, each chosen by constructor and kind number, and
 * checks their side effects. sink appends every value to sent, so sent acts as one ordered log
 * across all the actions. state wraps a value in a SnapshotMutableState, run builds and runs an
 * EffectTask, and last reads a parameter of the newest analytics event. Effects are observed
 * through sent, state values, the clipboard, Robolectric toasts, started activities and fields of
 * the objects passed in.
 */
package app.chat.actions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;

import app.analytics.Analytics;
import app.chat.session.MessageAction;
import app.chat.ui2.*;
import app.config.AppConfig;
import app.login.*;
import app.loader.*;
import app.update.*;
import app.ui.lambdas.V;
import app.ui.runtime.SnapshotMutableState;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** MessageActionTask, EffectTask, AttachToggleAction and ConditionalAction. */
@RunWith(RobolectricTestRunner.class)
public class EffectTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> sent = new ArrayList<>();
    private final Eb.c_2 sink = new Eb.c_2() {
        @Override
        public Object m(Object value) {
            return sent.add(value);
        }
    };

    private static V state(Object value) {
        return new SnapshotMutableState(value, null);
    }

    private static Object run(Object payload, int kind, Object target) {
        return new EffectTask(payload, kind, target).b();
    }

    private static String last(String key) throws Exception {
        return Analytics.events.get(Analytics.events.size() - 1).params.get(key).toString();
    }

    @Test
    public void badFeedbackAndCopy() throws Exception {
        var reply = new model.ChatMessage(2, "ASSISTANT", "Rain[citation:3] falls.\nMore", null);
        Object tracker = new chat.ChatTracker("s1", new settings.NetworkMonitor());
        Eb.a_2 dialog = () -> sent.add("dialog");
        // With a false state, kind 0 runs the dialog action and logs bad feedback. With a true
        // state it logs none and sends a MessageAction for the reply to the sink.
        new MessageActionTask(dialog, sink, reply, tracker, state(false), 0).b();
        assertEquals("bad", last("feedback"));
        new MessageActionTask(dialog, sink, reply, tracker, state(true), 0).b();
        assertEquals("none", last("feedback"));
        // A MessageAction: the session withdraws the rating.
        assertSame(reply, ((MessageAction) sent.get(1)).message);

        // Kind 1 copies the first line with the citation marker removed, shows the No text to
        // share toast and runs the closing action.
        new MessageActionTask((Eb.a_2) reply::getContent, "m", new O0.g_2(context), new toast.ToastHost(context),
                (Eb.a_2) () -> sent.add("closed"), 1).b();
        assertEquals("Rain falls.", context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertEquals("No text to share", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("dialog", sent.get(1), "closed"), sent);
    }

    @Test
    public void updateDialogButtons() throws Exception {
        // Kind 10 passes the configured APK URL to the opener, kind 11 completes the dialog's
        // pending result and logs the version, and kind 8 completes the session's result.
        run((O0.e0_2) sent::add, 10, new AppConfig());
        assertEquals(new AppConfig().apkUrl.getValue(), sent.get(0));
        var window = new update.UpdateDialogController();
        run(window, 11, new update.UpdateInfo("2.1"));
        assertTrue(window.pending.isCompleted());
        assertEquals("2.1", last("value"));
        UpdateSession session = new UpdateSession();
        run(new UpdateRequest(), 8, session);
        assertTrue(session.result.isCompleted());
    }

    @Test
    public void chatInputAndFocus() {
        // This form takes its prompt from the action and sends a SubmitText. After it, the
        // two-argument form and kind 6 together add 6, LoaderEvent.ACTION and FocusInput, in that
        // order.
        new EffectTask(sink, 0, (Eb.a_2) () -> "new").b();
        assertEquals("new", ((SubmitText) sent.get(0)).prompt);
        new EffectTask((app.input.ActionPerformer) sent::add, sink).b();

        t0.n_2 requester = new t0.n_2();
        o0.n_2 node = new o0.n_2();
        t0.r_2 target = new t0.r_2();
        // node.d is set to 0x400 and both m flags to true before the node is added to requester.a.
        // Kind 6 then reaches target and sets its focused flag, as asserted below.
        node.m = target.m = true;
        node.f = target;
        node.d = 0x400;
        requester.a.b(node);
        run(sink, 6, requester);
        assertEquals(List.of(sent.get(0), 6, LoaderEvent.ACTION, FocusInput.INSTANCE), sent);
        assertTrue(target.focused);
    }

    @Test
    public void listAndScrollState() {
        G.B_2 list = new G.B_2();
        // Kind 24 leaves item 9 as the first visible item and sets the at-end state to false.
        list.applyMeasureResult(new G.LayoutInfo(List.of(new G.r_2(9, 900)), 1000, 10));
        V atEnd = state(true);
        run(list, 24, atEnd);
        assertEquals(9, list.getFirstVisibleItemIndex());
        assertEquals(false, atEnd.getValue());

        var pending = new m0.q_2();
        pending.add("x");
        // Kind 4 with a non-empty pending list hands the host an item whose text, resolved against
        // the context, is Share.
        run(pending, 4, (app.ui.items.ItemsHost) sent::add);
        assertEquals("Share", ((Eb.c_2) sent.get(0)).m(context));
    }

    @Test
    public void reportReasonAndSettings() {
        V reason = state(null);
        // Kind 1 stores the chosen reason in the state. Kind 9 starts an activity whose data is
        // the app's package URI, then runs the callback once.
        run(report.ReportReason.FAKE, 1, reason);
        assertEquals(report.ReportReason.FAKE, reason.getValue());
        var activity = org.robolectric.Robolectric.setupActivity(android.app.Activity.class);
        run(activity, 9, (Eb.a_2) () -> sent.add("done"));
        assertEquals("package:com.deepseek.chat", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(List.of("done"), sent);
    }

    @Test
    public void uploadToggleAndSmallActions() throws Exception {
        // The first form sends true to the sink and logs is_enabled 0. The second form sends the
        // event sink an item that resolves to Feedback.
        new AttachToggleAction(true, sink, false, new app.chat.page.ChatReporter("s1", null), null, null, null).b();
        assertEquals(List.of(true), sent);
        assertEquals("0", last("is_enabled"));
        app.events.EventSink toasts = sent::add;
        new AttachToggleAction(false, null, false, null, toasts, state(false), state(true)).b();
        assertEquals("Feedback", ((Eb.c_2) sent.get(1)).m(context));

        // Kind 0 sends text naming account 2. Kind 1 passes 16 to the haptics and then runs the
        // action. Kind 2 launches the sync on the unconfined scope, so synced is logged before the
        // assertion.
        new ConditionalAction(0, toasts, new app.user.UserAccount(2), true).b();
        assertEquals("Account #2", ((Eb.c_2) sent.get(2)).m(context));
        new ConditionalAction(1, (app.feedback.Haptics) sent::add, (Eb.a_2) () -> sent.add("ran"), true).b();
        app.sync.SyncController sync = continuation -> sent.add("synced");
        new ConditionalAction(2, new Yb.c_2(kotlinx.coroutines.Dispatchers.getUnconfined()), sync, true).b();
        assertEquals(List.of(16, "ran", "synced"), sent.subList(3, 6));
    }
}
