package app.loader;

/** What the chat input's action button reports to the screen once its haptic has run. */
public enum LoaderEvent {
    ACTION
}
