// Stand-in for Compose's TextStyle under a readable name (app.ui.text.TextStyle): the span style
// whose font size the selectable settings text reads.
package app.ui.text;

public final class TextStyle {
    public final SpanStyle spanStyle;

    public TextStyle(SpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }
}
