package app.chat.options;

/** Told when a chat option is turned on. */
public interface ChangeHandler {
    void notifyChanged();
}
