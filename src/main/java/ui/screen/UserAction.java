/*
 * Two action instances with no fields; equality is by identity.
 */
package ui.screen;

public final class UserAction implements ScreenAction {
    public static final UserAction AGREE = new UserAction();
    public static final UserAction DECLINE = new UserAction();
}
