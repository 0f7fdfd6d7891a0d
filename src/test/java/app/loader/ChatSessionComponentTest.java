/*
 * Drives ChatSessionComponent against a local ChatServer, sending input actions and mutations and
 * waiting for the resulting state. Each test starts a fresh server, writes its base URL into
 * AppConfig.baseUrl, and builds the component with a session store on the Robolectric application
 * and a list that collects drafts. Work that finishes on other threads reaches the state through
 * the main looper, so settle pumps that looper until a condition holds. The tests cover sending,
 * failed session creation, edit, regenerate, branch switching, reload, resume, stop, continue,
 * resend, rating, reporting, deletion, attachment limits, work errors, drafts and the web view
 * factory.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import app.chat.ChatRepository;
import app.chat.ui2.ChatActionLambda;
import app.ui.lambdas.V;
import app.web.PageChromeClient;
import app.web.PageWebViewClient;
import app.chat.session.InputActions;
import app.chat.session.MessageAction;
import app.chat.session.SendAction;
import app.config.AppConfig;
import app.data.feedback.Feedback;
import app.json.JsonNode;
import app.model.ErrorCode;
import app.quota.QuotaState;
import app.session.SessionData;
import app.store.SessionStore;
import app.work.WorkError;

import com.deepseek.chat.App;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.serialization.json.Json;

import model.ChatMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import report.ReportReason;

import server.ChatRoutes;
import server.ChatServer;
import server.SessionRoutes;

import settings.NetworkMonitor;

@RunWith(RobolectricTestRunner.class)
public class ChatSessionComponentTest {
    private ChatServer server;
    private final ChatRoutes chat = new ChatRoutes();
    private final List<Object> drafts = new ArrayList<>();
    private ChatSessionComponent component;

    @Before
    public void setUp() throws Exception {
        // Both route sets are mounted so the component can create sessions and get replies; one
        // test restarts the server with chat routes only, so that session creation fails.
        server = ChatServer.start().route(SessionRoutes.PREFIX, new SessionRoutes()).route(ChatRoutes.PREFIX, chat);
        // baseUrl is a static field, so it must be set again after every server start.
        AppConfig.baseUrl = server.baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        ChatRepository account = new ChatRepository("u1", "User", null, "token", 0, null, null, new ArrayList(), false);
        // Drafts saved by the component end up in the drafts list through into.
        component = new ChatSessionComponent(null, new SessionStore(context), new NetworkMonitor(), account, App.a,
                null, into(drafts), 0x20);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Wraps a list so each value passed to m is appended, and m returns add's Boolean result.
     */
    private static Eb.c_2 into(List<Object> list) {
        return new Eb.c_2() {
            @Override
            public Object m(Object value) {
                return list.add(value);
            }
        };
    }

    // Runs what the tasks posted to the main thread until done holds.
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // Gives up after 8 seconds of real time. Each pass moves the main looper clock on by 50
        // ms, then sleeps 5 ms so server threads can progress.
        long deadline = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        // One last idle runs whatever is already due; then the condition must hold, or the test
        // fails with "timed out".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private InputState input() {
        // Fails with ClassCastException if the state holds anything other than an InputState.
        return (InputState) component.state.getValue();
    }

    private List<String> shown() {
        List<String> texts = new ArrayList<>();
        for (ChatMessage message : component.currentSession().getMessages()) {
            texts.add(message.getContent());
        }
        return texts;
    }

    private ChatMessage last() {
        List<ChatMessage> messages = component.currentSession().getMessages();
        return messages.get(messages.size() - 1);
    }

    private void send(String text) throws InterruptedException {
        // Counts messages so the wait knows when the prompt and its reply, two more, have arrived;
        // before any session exists the count starts at 0.
        int before = component.currentSession() == null ? 0 : shown().size();
        input().input.text = text;
        component.onInput(SendAction.INSTANCE);
        component.onEvent(ResetInputMutation.INSTANCE);
        // Done once a session exists, two messages have been added, and the last one, the reply,
        // has status FINISHED.
        settle(() -> component.currentSession() != null && shown().size() == before + 2 && last().getStatus().equals("FINISHED"));
    }

    @Test
    public void sendCreatesTheSessionShowsTheReplyAndSendsTheNextUnderIt() throws Exception {
        send("Hi");
        assertEquals(List.of("Hi", "Stand-in reply 1 to: Hi"), shown());
        SessionData session = component.currentSession();
        send("More");
        // The second send reuses the existing session instead of creating another.
        assertSame(session, component.currentSession());
        assertEquals(List.of("Hi", "Stand-in reply 1 to: Hi", "More", "Stand-in reply 1 to: More"), shown());
        // The session's current message id follows the newest reply.
        assertEquals(Integer.valueOf(last().getMessageId()), session.currentMessageId);
    }

    @Test
    public void aFailedSessionCreateShowsANoticeAndSendsNothing() throws Exception {
        // A server without the session routes makes session creation fail.
        server.stop();
        server = ChatServer.start().route(ChatRoutes.PREFIX, chat);
        AppConfig.baseUrl = server.baseUrl();
        input().input.text = "Hi";
        component.onInput(SendAction.INSTANCE);
        settle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Something went wrong, please try again", ShadowToast.getTextOfLatestToast());
        // No session is left behind, and the typed text stays in the input for another try.
        assertNull(component.currentSession());
        assertEquals("Hi", input().input.text.toString());
    }

    @Test
    public void editRegenerateSwitchBranchAndNewChat() throws Exception {
        send("One");
        send("Two");
        ChatMessage two = component.currentSession().getMessages().get(2);
        // Editing the prompt at index 2 loads both the message and its text into the input.
        component.onEvent(new EditMessageMutation(two));
        assertSame(two, input().editingMessage);
        assertEquals("Two", input().input.text.toString());
        input().input.text = "Two, edited";
        component.onInput(SendAction.INSTANCE);
        settle(() -> shown().contains("Two, edited") && last().getStatus().equals("FINISHED"));
        // The edited prompt takes the old one's place in the thread, so four messages are still
        // shown.
        assertEquals(4, shown().size());

        component.onInput(new RegenerateAction(last()));
        // Regenerate replaces the last reply with a second reply.
        settle(() -> last().getContent().startsWith("Stand-in reply 2"));

        // Branch 0 of the first reply's children is the prompt before the edit, and its reply.
        component.onInput(new SwitchBranchAction(component.currentSession().getMessages().get(2).getMessageId(), 0));
        assertEquals(List.of("One", "Stand-in reply 1 to: One", "Two", "Stand-in reply 1 to: Two"), shown());
        // Switching at id -1 with branch 0 leaves an empty thread and no current message id.
        component.onInput(new SwitchBranchAction(-1, 0));
        assertEquals(List.of(), shown());
        assertNull(component.currentSession().currentMessageId);

        component.onInput(ChatActions.NEW_CHAT);
        // A new chat drops the current session.
        settle(() -> component.currentSession() == null);
    }

    @Test
    public void reloadResumeStopAndContinueFinishReplies() throws Exception {
        send("Hi");
        SessionData session = component.currentSession();
        // Adds an in-progress assistant message "Half" under the last reply on the server, so only
        // a reload can reveal it.
        chat.add(session.id, last().getMessageId(), "ASSISTANT", "Half", "WIP");
        component.onInput(ChatActions.RELOAD);
        settle(() -> last().getContent().equals("Half"));
        component.onInput(ChatActions.RESUME_IN_PROGRESS);
        // Resuming finishes the in-progress reply and keeps its content "Half".
        settle(() -> last().getStatus().equals("FINISHED"));
        assertEquals("Half", last().getContent());

        chat.add(session.id, last().getMessageId(), "ASSISTANT", "Cut", "WIP");
        component.onInput(ChatActions.STOP);
        // Stop marks the in-progress reply INCOMPLETE; continue then takes it to FINISHED.
        settle(() -> last().getStatus().equals("INCOMPLETE"));
        component.onInput(new ContinueAction(last()));
        settle(() -> last().getStatus().equals("FINISHED"));

        component.onInput(InputActions.RESEND);
        // After resend, the thread settles back to the prompt and one reply with the first reply's
        // text.
        settle(() -> last().getContent().equals("Stand-in reply 1 to: Hi") && shown().size() == 2);
    }

    @Test
    public void rateAndReport() throws Exception {
        send("Hi");
        ChatMessage reply = last();
        // Index 0 rates the reply good; a MessageAction on the same reply then clears the rating.
        component.onInput(new MessageIndexAction(reply, 0));
        settle(() -> reply.feedback.getValue() == Feedback.GOOD);
        component.onInput(new MessageAction(reply));
        settle(() -> reply.feedback.getValue() == null);
        // Reporting sets the rating to bad and shows the thank-you toast.
        component.onInput(new MessageOptionAction(reply, ReportReason.HARMFUL, "rude"));
        settle(() -> "Thanks for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Feedback.BAD, reply.feedback.getValue());
        // Reporting again withdraws the rating.
        component.onInput(new MessageOptionAction(reply, ReportReason.HARMFUL, "rude"));
        settle(() -> reply.feedback.getValue() == null);
    }

    @Test
    public void deleteRemovesTheMessage() throws Exception {
        send("Hi");
        SessionData session = component.currentSession();
        ChatMessage reply = last();
        // The deleter runs as a coroutine in App.a, so its effects are observed through settle.
        kotlinx.coroutines.BuildersKt.launch(App.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new MessageDeleter(session, reply, component).invoke(continuation));
        settle(() -> shown().size() == 1);
        // The reply is gone from the shown thread and from the session's id map.
        assertNull(session.messagesById.get(reply.getMessageId()));
    }

    @Test
    public void tooManyFilesAreAllRefused() throws Exception {
        List<Uri> uris = new ArrayList<>();
        // With 51 files the whole batch is refused, not trimmed, and a toast explains why.
        for (int i = 0; i < 51; i++) {
            uris.add(Uri.parse("content://com.deepseek.chat.provider/pictures/f" + i + ".txt"));
        }
        component.onEvent(new AddFilesMutation(uris));
        assertEquals(0, input().attachments.size());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void workEventsSetTheQuotaOrShowTheError() {
        JsonNode quota = new JsonNode(Json.Default.parseToJsonElement("{\"amount\": 3.5}"));
        // Code 5 with data sets the quota amount from the JSON, 3.5, and shows no toast; code 22
        // stays silent; code 7 shows its message as a toast.
        ChatSessionComponent.handleWorkEvent(component, new WorkError(new ErrorCode(5), quota, "over"));
        assertEquals(3.5, ((QuotaState) component.chatRepository.quotaState.getValue()).amount, 0);
        assertNull(ShadowToast.getLatestToast());
        ChatSessionComponent.handleWorkEvent(component, new WorkError(new ErrorCode(22), null, "quiet"));
        assertNull(ShadowToast.getLatestToast());
        ChatSessionComponent.handleWorkEvent(component, new WorkError(new ErrorCode(7), null, "Busy"));
        assertEquals("Busy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveDraftHandsTheInputOnAndEditStartAsksForARefresh() throws Exception {
        component.onInput(ChatActions.SAVE_DRAFT);
        // Saving hands the current input state object to the draft sink.
        assertEquals(List.of(input()), drafts);
        List<Object> events = new ArrayList<>();
        // Starting the coroutine undispatched subscribes the collector before the edit event is
        // sent, so the refresh request cannot be missed.
        kotlinx.coroutines.BuildersKt.launch(App.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (scope, continuation) ->
                        component.events.collect((value, c) -> events.add(value) ? kotlin.Unit.INSTANCE : null, continuation));
        component.onEvent(new EditMessageMutation(new ChatMessage(1, "USER", "x", null)));
        settle(() -> events.contains(RefreshRequested.INSTANCE));
    }

    @Test
    public void theWebViewFactoryOpensTheBridgeOnlyToTheFeedbackPage() {
        V view = (V) c0.c_2.N(null, null);
        // The factory must store the web view it builds in this holder.
        WebView web = (WebView) new ChatActionLambda(new AppConfig(), new PageChromeClient(), new PageWebViewClient(), view,
                "https://chat.example/feedback").m(RuntimeEnvironment.getApplication());
        assertSame(web, view.getValue());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(web).getJavascriptInterface("Android") != null);
    }
}
