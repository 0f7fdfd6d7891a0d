package presenter;

/** Takes the chat screen's actions; conversation.ConversationController is one. */
public interface ActionDispatcher {
    void dispatch(Object action);
}
