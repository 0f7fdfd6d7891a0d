package app.events;

/** One-shot notices for the screen: send(message) shows a Context -> String function as a toast. */
public interface EventSink {
    void send(Object message);
}
