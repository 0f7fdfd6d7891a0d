// Stand-in for Compose's SpanStyle under a readable name (app.ui.text.SpanStyle); fontSize is a
// packed TextUnit (type in the upper 32 bits, float bits in the lower).
package app.ui.text;

public final class SpanStyle {
    public final long fontSize;

    public SpanStyle(long fontSize) {
        this.fontSize = fontSize;
    }
}
