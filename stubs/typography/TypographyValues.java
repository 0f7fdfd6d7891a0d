// Stand-in for the theme's typography holder: the text style composables start from.
package typography;

import text.TextStyle;

public final class TypographyValues {
    public final TextStyle textStyle;

    public TypographyValues(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
