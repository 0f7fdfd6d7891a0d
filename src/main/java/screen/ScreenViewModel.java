package screen;

/**
 * The chat scope's view model of the screen around the chat; no screen of the app reads
 * it.
 */
public final class ScreenViewModel extends androidx.lifecycle.b0_2 {
}
