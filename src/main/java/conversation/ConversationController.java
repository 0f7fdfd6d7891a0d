package conversation;

import session.ChatSession;

/**
 * Takes the conversation's events: they go to the chat shown, which the chat view model keeps in
 * shown.
 */
public final class ConversationController implements presenter.ActionDispatcher {
    public ChatSession shown;

    @Override
    public void dispatch(Object event) {
        shown.m(event);
    }
}
