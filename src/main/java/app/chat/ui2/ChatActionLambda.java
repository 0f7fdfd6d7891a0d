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
 * and decides what each Object field actually holds.
 */
public final class ChatActionLambda implements Eb.c_2 {
    public final int kind;
    public final Object paramsOrCallback;
    public final Object sessionOrUrl;
    public final Object holderOrMessage;
    public final Object reporterOrClient;
    public final Object flagOrConfig;


    /**
     * kind 0, input handler. paramsOrCallback holds the home params, reporterOrClient the reporter,
     * sessionOrUrl the session, holderOrMessage the input state holder and flagOrConfig the
     * first-token flag.
     */
    public ChatActionLambda(HomeParams homeParams, ChatReporter reporter, ChatSessionComponent session, V inputState, N0_2 isFirstTokenReceived) {
        kind = 0;
        paramsOrCallback = homeParams;
        reporterOrClient = reporter;
        sessionOrUrl = session;
        holderOrMessage = inputState;
        flagOrConfig = isFirstTokenReceived;
    }

    /**
     * kind 2, rating footer. paramsOrCallback is the callback for the false path, sessionOrUrl
     * receives the MessageAction, holderOrMessage is the rated message and reporterOrClient is the
     * reporter.
     */
    public ChatActionLambda(Eb.a_2 openReport, Eb.c_2 session, ChatMessage message, ChatReporter reporter, N0_2 ratedBad) {
        kind = 2;
        this.paramsOrCallback = openReport;
        this.sessionOrUrl = session;
        this.holderOrMessage = message;
        reporterOrClient = reporter;
        flagOrConfig = ratedBad;
    }

    /**
     * kind 1, WebView factory. sessionOrUrl holds the URL string compared in m, holderOrMessage is
     * the holder that receives the created view, and flagOrConfig holds the config.
     */
    public ChatActionLambda(AppConfig appConfig, PageChromeClient chromeClient, PageWebViewClient webViewClient, V webView, String url) {
        kind = 1;
        paramsOrCallback = webViewClient;
        reporterOrClient = chromeClient;
        sessionOrUrl = url;
        flagOrConfig = appConfig;
        holderOrMessage = webView;
    }

    @Override
    public final Object m(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    InputAction inputAction = (InputAction) obj;
                    // Computed before branching so that both send and resend report the same
                    // position.
                    int position = Hb.a_2.D((HomeParams) this.paramsOrCallback);
                    if (inputAction instanceof SendAction) {
                        ChatMessage editing = ((ChatInputState) ((V) this.holderOrMessage).getValue()).editingMessage;
                        // Only an edit in progress adds the edit_input_send event. The plain send
                        // report below is made either way.
                        if (editing != null) {
                            int messageId = editing.getId();
                            String sessionId = ((ChatReporter) this.reporterOrClient).sessionId();
                            JSONObject properties = new JSONObject();
                            properties.put("chat_session_id", sessionId);
                            properties.put("chat_message_id", messageId);
                            Analytics.track("edit_input_send", properties);
                        }
                        ((ChatReporter) this.reporterOrClient).reportSend(position, false, (Boolean) ((N0_2) this.flagOrConfig).getValue());
                    } else if (Fb.l_2.a(inputAction, InputActions.RESEND)) {
                        ((ChatReporter) this.reporterOrClient).reportSend(position, true, (Boolean) ((N0_2) this.flagOrConfig).getValue());
                    }
                    ((ChatSessionComponent) this.sessionOrUrl).onInput(inputAction);
                    return z_2.a;
                }
                case 1: {
                    Context context = (Context) obj;
                    WebView webView = new WebView(context);
                    // The WebView fills its container in both directions.
                    webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    webView.setWebViewClient((PageWebViewClient) this.paramsOrCallback);
                    webView.setWebChromeClient((PageChromeClient) this.reporterOrClient);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    // the JavaScript bridge is only exposed to the feedback page
                    if (Fb.l_2.a((String) this.sessionOrUrl, "https://chat.example/feedback")) {
                        webView.addJavascriptInterface(JsBridge.INSTANCE, "Android");
                    }
                    ((V) this.holderOrMessage).setValue(webView);

                    // When no activity is found, the helper update is skipped but the view is
                    // still returned.
                    Activity activity = kd.c_2.A(context);
                    if (activity != null) {
                        ActivityHelper.update(activity);
                    }
                    return webView;
                }
                default: {
                    ((Boolean) obj).getClass();
                    // The Boolean argument is only cast; its value is unused. The flag chooses the
                    // path: false runs the callback and reports bad, true forwards a MessageAction
                    // and reports none.
                    boolean ratedBad = ((Boolean) ((N0_2) this.flagOrConfig).getValue()).booleanValue();
                    ChatMessage message = (ChatMessage) this.holderOrMessage;
                    String rating;
                    if (!ratedBad) {
                        ((Eb.a_2) this.paramsOrCallback).b();
                        rating = "bad";
                    } else {
                        ((Eb.c_2) this.sessionOrUrl).m(new MessageAction(message));
                        rating = "none";
                    }
                    // The rating is reported on both paths, always with the source footer.
                    int id = message.getId();
                    ((ChatReporter) this.reporterOrClient).reportRating(id, rating, "footer");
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
