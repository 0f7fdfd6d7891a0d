package app.chat.ui2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.analytics.Analytics;
import app.chat.model.ChatMessage;
import app.chat.page.ChatReporter;
import app.chat.session.ChatInputState;
import app.loader.ChatSessionComponent;
import app.chat.session.InputAction;
import app.chat.session.InputActions;
import app.chat.session.MessageAction;
import app.chat.session.SendAction;
import app.config.AppConfig;
import app.home.HomeParams;
import app.ui.ActivityHelper;
import app.web.JsBridge;
import app.web.PageChromeClient;
import app.web.PageWebViewClient;

import app.ui.lambdas.N0_2;
import app.ui.lambdas.V;

import org.json.JSONObject;

import qb.z_2;

/**
 * Serves three unrelated callbacks. The constructor used fixes kind, which selects the branch in m
 * and decides what each Object field actually holds. Field names do not describe their contents.
 */
public final class ChatActionLambda implements Eb.c_2 {
    public final int kind;
    public final Object listener;
    public final Object isPrivate;
    public final Object service;
    public final Object dispatcher;
    public final Object dispatcherBox;


    /**
     * kind 0, input handler. listener holds the home params, dispatcher the reporter, isPrivate
     * the session, service the input state flow and dispatcherBox the flag flow.
     */
    public ChatActionLambda(HomeParams homeParams, ChatReporter messageStream, ChatSessionComponent chatService, V requestLocked, N0_2 isFirstTokenReceived) {
        kind = 0;
        listener = homeParams;
        dispatcher = messageStream;
        isPrivate = chatService;
        service = requestLocked;
        dispatcherBox = isFirstTokenReceived;
    }

    /**
     * kind 2, rating footer. listener is the callback for the false path, isPrivate receives the
     * MessageAction, service is the rated message and dispatcher is the reporter.
     */
    public ChatActionLambda(Eb.a_2 onBreakdownForciblyShown, Eb.c_2 invoker, ChatMessage requestLocked, ChatReporter invoker2, N0_2 isFirstTokenReceived) {
        kind = 2;
        this.listener = onBreakdownForciblyShown;
        this.isPrivate = invoker;
        this.service = requestLocked;
        dispatcher = invoker2;
        dispatcherBox = isFirstTokenReceived;
    }

    /**
     * kind 1, WebView factory. isPrivate holds the URL string compared in m, service is the flow
     * that receives the created view, and dispatcherBox holds the config.
     */
    public ChatActionLambda(AppConfig appConfig, PageChromeClient chatUrl, PageWebViewClient onStatusChangesProvider, V webView, String intent) {
        kind = 1;
        listener = onStatusChangesProvider;
        dispatcher = chatUrl;
        isPrivate = intent;
        dispatcherBox = appConfig;
        service = webView;
    }

    @Override
    public final Object m(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    InputAction inputAction = (InputAction) obj;
                    // Computed before branching so that both send and resend report the same
                    // position.
                    int position = Hb.a_2.D((HomeParams) this.listener);
                    if (inputAction instanceof SendAction) {
                        ChatMessage locked = ((ChatInputState) ((V) this.service).getValue()).editingMessage;
                        // Only an edit in progress adds the edit_input_send event. The plain send
                        // report below is made either way.
                        if (locked != null) {
                            int i = locked.getId();
                            String sessionId = ((ChatReporter) this.dispatcher).sessionId();
                            JSONObject documentId = new JSONObject();
                            documentId.put("chat_session_id", sessionId);
                            documentId.put("chat_message_id", i);
                            Analytics.track("edit_input_send", documentId);
                        }
                        ((ChatReporter) this.dispatcher).reportSend(position, false, (Boolean) ((N0_2) this.dispatcherBox).getValue());
                    } else if (Fb.l_2.a(inputAction, InputActions.RESEND)) {
                        ((ChatReporter) this.dispatcher).reportSend(position, true, (Boolean) ((N0_2) this.dispatcherBox).getValue());
                    }
                    ((ChatSessionComponent) this.isPrivate).onInput(inputAction);
                    return z_2.a;
                }
                case 1: {
                    Context context = (Context) obj;
                    WebView w;
                    w = new WebView(context);
                    // -1 is MATCH_PARENT, so the WebView fills its container in both directions.
                    w.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    w.setWebViewClient((PageWebViewClient) this.listener);
                    w.setWebChromeClient((PageChromeClient) this.dispatcher);
                    w.getSettings().setJavaScriptEnabled(true);
                    w.getSettings().setDomStorageEnabled(true);
                    // the JavaScript bridge is only exposed to the feedback page
                    if (Fb.l_2.a((String) this.isPrivate, "https://chat.example/feedback")) {
                        w.addJavascriptInterface(JsBridge.INSTANCE, "Android");
                    }
                    ((V) this.service).setValue(w);

                    // When no activity is found, the helper update is skipped but the view is
                    // still returned.
                    Activity activity = kd.c_2.A(context);
                    if (activity != null) {
                        ActivityHelper.update(activity);
                    }
                    return w;
                }
                default: {
                    ((Boolean) obj).getClass();
                    // The Boolean argument is only cast; its value is unused. The flag chooses the
                    // path: false runs the listener and reports bad, true forwards a MessageAction
                    // and reports none.
                    boolean likeStatus = ((Boolean) ((N0_2) this.dispatcherBox).getValue()).booleanValue();
                    ChatMessage message = (ChatMessage) this.service;
                    String key;
                    if (!likeStatus) {
                        ((Eb.a_2) this.listener).b();
                        key = "bad";
                    } else {
                        final ChatMessage like = message;
                        final MessageAction action = new MessageAction(like);
                        ((Eb.c_2) this.isPrivate).m(action);
                        key = "none";
                    }
                    // The rating is reported on both paths, always with the source footer.
                    int id = message.getId();
                    ((ChatReporter) this.dispatcher).reportRating(id, key, "footer");
                    return z_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
