package app.loader;

/** The chat screen's state as the message list and input bar take it; a type only so far. */
public interface ChatScreenState {
}
