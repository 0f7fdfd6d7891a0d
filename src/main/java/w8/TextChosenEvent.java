package w8;

/** Event of a message row: the text `b` chosen for message `a`. */
public final class TextChosenEvent {
    public final a7.ShownMessage a;
    public final String b;

    public TextChosenEvent(a7.ShownMessage message, String text) {
        this.a = message;
        this.b = text;
    }
}
