/*
 * ScreenState with one flag. MainViewModel only ever builds it with false.
 */
package ui.screen;

public final class ToggleState implements ScreenState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
