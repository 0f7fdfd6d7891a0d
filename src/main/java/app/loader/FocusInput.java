package app.loader;

/** Tells the screen that the chat input is about to take focus. */
public final class FocusInput {
    public static final FocusInput INSTANCE = new FocusInput();

    private FocusInput() {
    }
}
