// Stand-in for Compose's TextStyle: the fields the app's copies set. copy is TextStyle.copy$default
// with the callers' argument order; its mask keeps the original parameter positions (bit 0 colour,
// 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight): a set bit keeps the style's own value.
package text;

import graphics.Color;

public class TextStyle {
    // TextUnit.Unspecified: type bits 0, value NaN.
    public static final long UNSPECIFIED_UNIT = 0x7fc00000L;
    public static final TextStyle DEFAULT = new TextStyle(Color.Unspecified, UNSPECIFIED_UNIT, null, UNSPECIFIED_UNIT,
            UNSPECIFIED_UNIT);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontSynthesis, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign,
            int textDirection, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }
}
