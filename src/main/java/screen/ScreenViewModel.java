package screen;

/**
 * The chat scope's view model of the screen around the chat; the screens that read it are not in
 * the app yet.
 */
public final class ScreenViewModel extends androidx.lifecycle.b0_2 {
}
