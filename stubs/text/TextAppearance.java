// Stand-in for Compose's TextStyle under a second readable name (text.TextAppearance). copy is
// TextStyle.copy$default in this name's argument order; its mask keeps the original parameter
// positions (bit 0 colour, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight).
package text;

public final class TextAppearance extends TextStyle {
    public TextAppearance(TextStyle style) {
        super(style.color, style.fontSize, style.fontWeight, style.letterSpacing, style.lineHeight);
    }

    public static TextAppearance copy(TextAppearance style, long color, long fontSize, Object fontWeight,
            Object fontStyle, Object fontSynthesis, Object fontFamily, long letterSpacing, Object textDecoration,
            int textAlign, int textDirection, long lineHeight, Object lineHeightStyle, int lineBreak, int mask) {
        return new TextAppearance(TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, null, lineHeightStyle,
                mask));
    }
}
