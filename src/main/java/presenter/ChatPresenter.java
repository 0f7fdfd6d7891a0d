package presenter;

/**
 * The chat page's tracking as the chat screens call it: the open session, message ratings and the
 * screen's actions. chat.ChatTracker (so app.chat.page.ChatReporter) is one.
 */
public interface ChatPresenter {
    String getSessionId();

    /** A rating ("good", "bad" or "none") given from position ("menu", "footer"). */
    void rateMessage(int messageId, String rating, String position);

    /** A new chat started from position; action tells what was open before (SessionMappers). */
    void logAction(int action, String position);
}
