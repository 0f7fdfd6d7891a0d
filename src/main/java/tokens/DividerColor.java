package tokens;

/** The theme's divider colour token; color is the packed Compose colour. */
public final class DividerColor {
    public final long color;

    public DividerColor(long color) {
        this.color = color;
    }
}
