package app.loader;

/**
 * Which loader fills the settings: ChatLoader.INSTANCE picks the built-in defaults, any other
 * state loads through the screen's Controller.
 */
public interface LoadState {
}
