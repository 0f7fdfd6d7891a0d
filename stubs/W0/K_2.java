// Stand-in for Compose's TextStyle under the shrunk build's name (W0.K_2): the fields the app's
// presets set. f is copy$default; its mask keeps Compose's parameter positions (bit 0 colour,
// 1 fontSize, 10 textDirection, 17 lineHeight, 19 lineHeightStyle): a set bit keeps the style's own value.
package W0;

public final class K_2 {
    public static final K_2 DEFAULT = new K_2(graphics.Color.Unspecified, text.TextStyle.UNSPECIFIED_UNIT,
            text.TextStyle.UNSPECIFIED_UNIT, null, 0);

    public final long color;
    public final long fontSize;
    public final long lineHeight;
    public final h1.e_2 lineHeightStyle;
    // TextDirection: 0 unspecified, 1 Ltr, 2 Rtl.
    public final int textDirection;

    public K_2(long color, long fontSize, long lineHeight, h1.e_2 lineHeightStyle, int textDirection) {
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
        this.textDirection = textDirection;
    }

    public static K_2 f(K_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, int textDirection, long lineHeight,
            h1.e_2 lineHeightStyle, int hyphens, int mask) {
        return new K_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight,
                (mask & (1 << 19)) != 0 ? style.lineHeightStyle : lineHeightStyle,
                (mask & (1 << 10)) != 0 ? style.textDirection : textDirection);
    }
}
