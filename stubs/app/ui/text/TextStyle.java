// Stand-in for Compose's TextStyle under a readable name (app.ui.text.TextStyle): the span style
// whose font size the selectable settings text reads.
package app.ui.text;

public final class TextStyle {
    public final SpanStyle spanStyle;

    public TextStyle(SpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }

    /** copy$default(style, color, fontSize, ..., lineHeight, ..., mask): only the font size is kept; bit 1 keeps the style's. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, long letterSpacing, Object baselineShift, int textAlign, int textDirection, long lineHeight,
            Object textIndent, int changed, int mask) {
        return (mask & 2) != 0 ? style : new TextStyle(new SpanStyle(fontSize));
    }
}
