// Stand-in for Compose's Color value class under a readable name (app.ui.graphics.ColorHolder): a packed colour.
package app.ui.graphics;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
