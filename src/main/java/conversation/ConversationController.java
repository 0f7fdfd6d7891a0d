package conversation;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Takes the conversation's events. The conversation itself belongs to the chat part of the app;
 * here dispatched events go to a shared flow that keeps the latest ones.
 */
public final class ConversationController implements presenter.ActionDispatcher {
    public final Wb.N_2 events = Wb.n_2.a(16, 0, BufferOverflow.DROP_OLDEST, 0);

    @Override
    public void dispatch(Object event) {
        events.tryEmit(event);
    }
}
