package session;

import app.chat.page.ChatReporter;
import app.chat.session.ChatEvent;
import app.chat.session.InputAction;
import app.chat.session.InputActions;
import app.chat.session.MessageAction;
import app.chat.ui2.BoundFunctionReference;
import app.data.feedback.Feedback;
import app.loader.ChatSessionComponent;
import app.loader.ContinueAction;
import app.loader.EditMessageMutation;
import app.loader.MessageIndexAction;
import app.loader.RegenerateAction;
import app.loader.SessionSlots;
import app.session.SessionData;

import events.ContinueEvent;
import events.EditEvent;
import events.GoodFeedbackEvent;
import events.RegenerateEvent;

import java.util.Objects;

import model.ChatMessage;

import storage.LocalCache;

/**
 * One open chat of the chat screen: its component, under the key of the conversation it shows
 * (null: the new chat). It takes the screen's events for its component (a message's edit,
 * regenerate, continue and rating; an input action or an input change as it is) and a failed
 * message's retry.
 */
public final class ChatSession implements Eb.c_2, app.chat.screen.ChatCallbacks {
    public final String key;
    public final ChatSessionComponent component;
    private final LocalCache drafts;
    private ChatReporter reporter;

    public ChatSession(String key, ChatSessionComponent component, LocalCache drafts) {
        this.key = key;
        this.component = component;
        this.drafts = drafts;
        component.chatSession = this;
    }

    /** Back to a new chat: no conversation shown, and the input and its saved draft cleared. */
    public void reset() {
        component.sessionState.setValue(SessionSlots.NONE);
        component.resetPendingState();
        drafts.remove(key);
    }

    /** The analytics of the conversation shown: one reporter a conversation, over its shown messages. */
    public ChatReporter reporter() {
        SessionData data = component.currentSession();
        String id = data == null ? null : data.id;
        if (reporter == null || !Objects.equals(reporter.id, id)) {
            reporter = new ChatReporter(id, component.connectivity);
        }
        reporter.messages.clear();
        if (data != null) {
            reporter.messages.addAll(data.getMessages());
        }
        return reporter;
    }

    @Override
    public Object m(Object event) {
        Object action = event;
        if (event instanceof EditEvent) {
            action = new EditMessageMutation(((EditEvent) event).message);
        } else if (event instanceof RegenerateEvent) {
            action = new RegenerateAction(((RegenerateEvent) event).message);
        } else if (event instanceof ContinueEvent) {
            action = new ContinueAction(((ContinueEvent) event).message);
        } else if (event instanceof GoodFeedbackEvent) {
            // The good mark toggles: a good message's rating is withdrawn.
            ChatMessage message = ((GoodFeedbackEvent) event).message;
            action = message.feedback.getValue() == Feedback.GOOD ? new MessageAction(message)
                    : new MessageIndexAction(message, Feedback.GOOD.ordinal());
        }
        boolean input = action instanceof InputAction;
        if (!input && !(action instanceof ChatEvent)) {
            // A screen event for the screen itself (FocusInput) has nothing for the session.
            return qb.z_2.a;
        }
        return new BoundFunctionReference(1, component, ChatSessionComponent.class, input ? "onInput" : "onEvent",
                input ? "onInput(Lapp/chat/session/InputAction;)V" : "onEvent(Lapp/chat/session/ChatEvent;)V", 0, input ? 23 : 2)
                .m(action);
    }

    /** A failed message's retry sends the session's last prompt again. */
    @Override
    public void onRoleRetry(int messageId, String role) {
        m(InputActions.RESEND);
    }

    // The chat screen picks no role and has no tabs.
    @Override
    public void onRoleSelected(int messageId, String role) {
    }

    @Override
    public void onTabSelected(int tab, String source) {
    }
}
