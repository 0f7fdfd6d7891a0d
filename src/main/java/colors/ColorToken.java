package colors;

/** A theme colour token; value is the packed Compose colour. */
public class ColorToken {
    public final long value;

    public ColorToken(long value) {
        this.value = value;
    }
}
