package ui.screen;

/**
 * A state the consent screen's decline flow can be in.
 */
public interface ScreenState {
}
