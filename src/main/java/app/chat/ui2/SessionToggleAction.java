package app.chat.ui2;

import app.analytics.Analytics;
import app.chat.actions.AppActionDispatcher;
import app.chat.page.ChatReporter;
import app.events.EventSink;

import app.ui.lambdas.N0_2;
import app.ui.lambdas.V;

import org.json.JSONObject;

import qb.z_2;

public final class SessionToggleAction implements Eb.a_2 {

    public final boolean enabled;
    public final Eb.c_2 listener;
    public final boolean selected;
    public final ChatReporter sessionProvider;
    public final EventSink eventSink;
    public final V enabledFlow;
    public final N0_2 fallbackFlow;

    public SessionToggleAction(boolean enabled, Eb.c_2 listener, boolean selected, ChatReporter sessionProvider, EventSink eventSink, V enabledFlow, N0_2 fallbackFlow) {
        this.enabled = enabled;
        this.listener = listener;
        this.selected = selected;
        this.sessionProvider = sessionProvider;
        this.eventSink = eventSink;
        this.enabledFlow = enabledFlow;
        this.fallbackFlow = fallbackFlow;
    }

    /**
     * When enabled, flips the selection and logs the click. Otherwise it sends at most one
     * dispatcher action, chosen by which flow currently holds true.
     */
    @Override
    public final Object b() {
        try {
            if (this.enabled) {
                // The listener receives the new state, which is the inverse of selected.
                boolean intEnable = !this.selected;
                this.listener.m(intEnable);
                String sessionId = this.sessionProvider.sessionId();
                JSONObject documentId = new JSONObject();
                documentId.put("chat_session_id", sessionId);
                // reports the state before the toggle
                documentId.put("is_enabled", this.selected ? 1 : 0);
                Analytics.track("file_upload_click", documentId);
                return z_2.a;
            } else {
                // enabledFlow is checked first and fallbackFlow only when it is false. If neither
                // holds true, nothing is sent.
                boolean isUserStarted = ((Boolean) this.enabledFlow.getValue()).booleanValue();
                if (isUserStarted) {
                    this.eventSink.send(new AppActionDispatcher(5));
                } else if (((Boolean) this.fallbackFlow.getValue()).booleanValue()) {
                    this.eventSink.send(new AppActionDispatcher(6));
                }
                return z_2.a;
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
