/*
 * ScreenState singleton with no fields, which the status collector puts on declineState.
 */
package ui.screen;

public final class DefaultState implements ScreenState {
    public static final DefaultState INSTANCE = new DefaultState();
}
