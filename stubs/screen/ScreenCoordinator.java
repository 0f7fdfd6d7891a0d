// Stand-in for Compose's TextFieldState under a second readable name (screen.ScreenCoordinator);
// N.g_2, and so app.input.ScreenCoordinator, is one.
package screen;

public interface ScreenCoordinator {
    CharSequence getText();
}
