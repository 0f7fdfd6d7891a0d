package app.chat.ui2;

import app.analytics.Analytics;
import app.chat.actions.AppActionDispatcher;
import app.chat.page.ChatReporter;
import app.events.EventSink;

import app.ui.lambdas.N0_2;
import app.ui.lambdas.V;

import org.json.JSONObject;

import qb.z_2;

/** The attach button's click: shows or hides the attachment picker, or says which switch keeps attachments off. */
public final class AttachToggleAction implements Eb.a_2 {

    public final boolean allowed;
    public final Eb.c_2 onToggle;
    public final boolean shown;
    public final ChatReporter reporter;
    public final EventSink eventSink;
    public final V thinking;
    public final N0_2 searching;

    public AttachToggleAction(boolean allowed, Eb.c_2 onToggle, boolean shown, ChatReporter reporter, EventSink eventSink, V thinking, N0_2 searching) {
        this.allowed = allowed;
        this.onToggle = onToggle;
        this.shown = shown;
        this.reporter = reporter;
        this.eventSink = eventSink;
        this.thinking = thinking;
        this.searching = searching;
    }

    /**
     * When allowed, flips the picker and logs the click. Otherwise it sends at most one
     * dispatcher action, chosen by which switch currently holds true.
     */
    @Override
    public final Object b() {
        try {
            if (this.allowed) {
                // onToggle receives the new state, which is the inverse of shown.
                boolean show = !this.shown;
                this.onToggle.m(show);
                String sessionId = this.reporter.sessionId();
                JSONObject properties = new JSONObject();
                properties.put("chat_session_id", sessionId);
                // reports the state before the toggle
                properties.put("is_enabled", this.shown ? 1 : 0);
                Analytics.track("file_upload_click", properties);
                return z_2.a;
            } else {
                // thinking is checked first and searching only when it is false. If neither
                // holds true, nothing is sent.
                if (((Boolean) this.thinking.getValue()).booleanValue()) {
                    this.eventSink.send(new AppActionDispatcher(5));
                } else if (((Boolean) this.searching.getValue()).booleanValue()) {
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
