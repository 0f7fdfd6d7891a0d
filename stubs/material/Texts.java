// Stand-in for Material's Text: adds a text node with the string; the styling arguments only
// matter for drawing, which the stand-in does not do.
package material;

import app.ui.lambdas.Composer;

public class Texts {
    protected Texts() {
    }

    public static void text(String text, o0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, c0.o_2 composer,
            int changed, int changed1, int mask) {
        Composer.Node node = ((Composer) composer).emit("text");
        node.text = text;
        // Bit 1 of the mask: the modifier takes its default.
        node.modifier = (mask & 2) != 0 ? null : modifier;
    }
}
