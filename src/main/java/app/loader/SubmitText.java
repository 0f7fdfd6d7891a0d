package app.loader;

/** Sends the given text as the next message in place of the typed one. */
public final class SubmitText extends PayloadAction {
    public SubmitText(String text) {
        super(text);
    }
}
