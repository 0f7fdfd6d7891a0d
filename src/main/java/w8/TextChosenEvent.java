package w8;

/** Event of a message row: the text chosen for a message. */
public final class TextChosenEvent {
    public final a7.ShownMessage message;
    public final String text;

    public TextChosenEvent(a7.ShownMessage message, String text) {
        this.message = message;
        this.text = text;
    }
}
