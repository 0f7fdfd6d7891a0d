package ui.screen;

/**
 * An action the user takes on the consent screen.
 */
public interface ScreenAction {
}
