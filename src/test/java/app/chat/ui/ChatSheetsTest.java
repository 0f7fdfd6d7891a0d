/*
 * Drives several small chat UI pieces with fake callbacks that append to a shared seen list. The
 * pieces are the report-reason picker, EventCollector reacting to screen signals, pruning of
 * sessions, picking an attachment, tracked actions and the outcomes of an upload. Each part checks
 * side effects on real state objects and also the order of entries in seen. Robolectric supplies
 * activities, the main looper and toasts, and the Koin global context supplies the chat view
 * model.
 */
package app.chat.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.analytics.Analytics;
import app.attachment.Attachment;
import app.attachment.AttachmentStatus;
import app.session.SessionData;
import app.ui.lambdas.Composer;
import app.ui.lambdas.V;

import chat.ChatUiState;
import chat.ChatViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.*;

import navigation.Destination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.TypeQualifier;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import picker.PickerMode;

/** The chat UI's report picker, signals and small actions. */
@RunWith(RobolectricTestRunner.class)
public class ChatSheetsTest {
    private final List<Object> seen = new ArrayList<>();
    private final Eb.a_2 dismiss = () -> seen.add("dismissed");
    private final Function1<Object, Object> add = seen::add;

    /**
     * Builds the report dialog with a handler that records "reason:text". Whether the dialog shows
     * as a sheet or a panel depends on the screen qualifiers in force when it is built.
     */
    private Composer report() {
        Eb.e_2 onReport = new Eb.e_2() {
            @Override
            public Object h(Object reason, Object text) {
                return seen.add(reason + ":" + text);
            }
        };
        return Composer.setContent(Robolectric.buildActivity(Activity.class).setup().get(), (c, changed) -> {
            ReportReasons.showReportDialog(false, null, onReport, dismiss, (c0.o_2) c, 0);
            return Unit.INSTANCE;
        });
    }

    private static SessionData session(String id) {
        // A minimal session in which only the id varies.
        return new SessionData(id, "", null, 1, 1, "chat", 0, 1, app.session.IdlePhase.INSTANCE);
    }

    @Test
    public void reportPickerAsSheetOrPanel() {
        Composer sheet = report();
        sheet.click("False information");
        sheet.perform("Add details (optional)", "onValueChange", "made up");
        sheet.click("Submit");
        ((Eb.a_2) sheet.root().children.get(0).callbacks.get("onDismissRequest")).b();
        // Idling the main looper and composing again lets the dismissal take effect before the
        // test checks that the root is empty.
        shadowOf(Looper.getMainLooper()).idle();
        sheet.compose();
        assertEquals(List.of("FAKE:made up", "dismissed", "dismissed"), seen);
        assertTrue(sheet.root().children.isEmpty());

        // At a width of 900dp the picker shows as a panel. No details are typed, so the recorded
        // text is "HARMFUL:" with nothing after the colon.
        RuntimeEnvironment.setQualifiers("w900dp");
        Composer panel = report();
        assertEquals("panel", panel.root().children.get(0).kind);
        panel.click("Harmful content");
        panel.click("Submit");
        // Index 3 is the first entry after the three left by the sheet run.
        assertEquals("HARMFUL:", seen.get(3));
    }

    @Test
    public void screenSignals() {
        G.B_2 list = new G.B_2();
        // After SCROLL_TO_END under kind 0, the first visible index is expected to be 4.
        list.applyMeasureResult(new G.LayoutInfo(List.of(), 0, 5));
        new EventCollector(0, list).n(conversations.ConversationSignal.SCROLL_TO_END, null);
        assertEquals(4, list.getFirstVisibleItemIndex());

        t0.n_2 focus = new t0.n_2();
        View input = new View(RuntimeEnvironment.getApplication());
        input.setFocusable(true);
        input.requestFocus();
        // The focus holder gets the focused view, so the CLEAR_FOCUS signal under kind 1 has a
        // focus to release.
        focus.a.b(input);
        new EventCollector(1, focus).n(session.SessionSignal.CLEAR_FOCUS, null);
        assertFalse(input.hasFocus());

        app.ui.util.Store nav = new app.ui.util.Store();
        int start = Destination.routeId(routes.StartRoute.INSTANCE);
        int chat = Destination.routeId(routes.ChatRoute.INSTANCE);
        // The graph holds the start and chat destinations. After navigating to chat, TO_START
        // under kind 2 pops back until only the start entry is left in the back stack.
        nav.setGraph(new navigation.DestinationGraph(1, start).add(new Destination(start, null)).add(new Destination(chat, null)));
        nav.navigate(routes.ChatRoute.INSTANCE);
        new EventCollector(2, nav).n(navigation.NavSignal.TO_START, null);
        assertEquals(1, ((List) nav.i.a.getValue()).size());
        assertEquals(start, nav.h().id);

        state.ScreenState screen = new state.ScreenState();
        screen.value.setValue(new state.ScreenState.Value("p"));
        // The DISMISS signal under kind 6 clears the screen's prompt.
        new EventCollector(6, screen).n(prompts.PromptSignal.DISMISS, null);
        assertNull(((state.ScreenState.Value) screen.value.getValue()).prompt);

        V alert = (V) c0.c_2.N(false, null);
        new EventCollector(9, alert).n(alerts.AlertSignal.SHOW, null);
        assertEquals(true, alert.getValue());
        // A null event under kind 9 throws UnexpectedEventException; it is not ignored.
        assertThrows(errors.UnexpectedEventException.class, () -> new EventCollector(9, alert).n(null, null));
    }

    @Test
    public void sessionsOfDeletedConversationsArePruned() {
        // The view model comes from a Koin scope with the id "chat", and the test then works on
        // that model's repository store.
        ChatViewModel model = (ChatViewModel) GlobalContext.INSTANCE.get()
                .getOrCreateScope("chat", new TypeQualifier(Reflection.getOrCreateKotlinClass(settings.ChatScope.class)), null)
                .get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
        model.repository.store.conversations.add(session("a"));
        model.selectSession("a");
        // Clearing the store after selecting "a" leaves the selected session pointing at a deleted
        // conversation. Kind 10 clears the selection and keeps only the session under the null
        // key.
        model.repository.store.conversations.clear();
        new EventCollector(10, model).n(null, null);
        assertNull(((ChatUiState) model.uiState.getValue()).sessionKey);
        assertEquals(java.util.Collections.singleton(null), model.sessions.keySet());
    }

    @Test
    public void pickingAnAttachment() {
        picker.PickerState shown = new picker.PickerState(null, null);
        shown.setMode(PickerMode.SHOWN);
        Object file = new app.upload.PickedFile("a", null, 1);
        // Starting undispatched on the unconfined dispatcher means the collector is already
        // waiting on the picks flow when the action emits the file.
        Deferred pick = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(events.PickEvents.INSTANCE.picks, c));
        // Kind 4 hides the picker and emits the picked file on the picks flow.
        new NavigationAction(shown, new t0.n_2(), null, 4).m(file);
        assertEquals(PickerMode.HIDDEN, shown.mode.getValue());
        assertSame(file, pick.getCompleted());
    }

    @Test
    public void trackingAndSmallActions() throws Exception {
        Analytics.events.clear();
        chat.ChatTracker t = new chat.ChatTracker("s1", null);
        // Kind 1 hands the new name to add. Analytics then records the rename click, the delete
        // click, and an event whose position is "session_list", in that order.
        new ChatSuspendLambda(add, t, session("s1"), c0.c_2.N("Old", null), 1).invoke("New");
        new ChatActionLambda(dismiss, t, session("s1"), 2).invoke();
        new ChatActionLambda(dismiss, dismiss, t, 1).invoke();
        assertEquals(List.of("New", "dismissed", "dismissed", "dismissed"), seen);
        assertEquals("session_rename_click", Analytics.events.get(0).name);
        assertEquals("session_delete_click", Analytics.events.get(1).name);
        assertEquals("session_list", Analytics.events.get(2).params.get("position"));

        form.ConfirmFormViewModel form = new form.ConfirmFormViewModel();
        form.state.setValue(new form.ConfirmFormState("pw", "pq"));
        // Kind 8 validates the confirm form. The mismatched "pw" and "pq" lead to a toast, which
        // appears only after the main looper runs.
        new ChatActionLambda(new app.toast.Toaster(RuntimeEnvironment.getApplication()), form, form.state, 8).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The two entries don't match.", ShadowToast.getTextOfLatestToast());
        // Kind 10 wraps the supplier's search results in an event that is passed to add, and that
        // event lands at index 4.
        new ChatActionLambda((Eb.a_2) () -> new c7.SearchResults(List.of("r")), add, t, 10).invoke();
        assertEquals(List.of("r"), ((conversation.SearchResultsEvent) seen.get(4)).results);
    }

    @Test
    public void anUploadEndsUploadedFailedOrRefused() {
        // There are three upload answers: success, failure and an API error. Each run starts from
        // a Failed attachment, so the final status comes only from that run's answer.
        for (Object answer : new Object[] {new result.Success(new model.DBChatMessageFile("f", network.ChatFileStatus.SUCCESS, "a", 1, 0, 0, 0)),
                new result.Failure(new RuntimeException()), new result.ApiError(new network.ErrorBody(7))}) {
            Attachment file = new Attachment("a", 1, new AttachmentStatus.Failed(null));
            // The task runs on the unconfined dispatcher, so its answer is ready when the lambda
            // reads it. During invoke dismiss is called, and then the test records the class of
            // the status.
            new ChatSuspendLambda(dismiss, file, app.tasks.Tasks.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(),
                    (scope, c) -> answer, 0), null, 4).invoke(null);
            seen.add(file.status.getValue().getClass().getSimpleName());
        }
        assertEquals(List.of("dismissed", "Uploaded", "dismissed", "UploadFailed", "dismissed", "UploadError"), seen);
    }
}
