// Stand-in for Material 3's Text under the shrunk build's name (X.p1_2.b): hands on to material.Texts
// and keeps the style on the node; a is LocalTextStyle.
package X;

public final class p1_2 {
    public static final c0.x_2 a = new c0.x_2(composer -> W0.K_2.DEFAULT);

    private p1_2() {
    }

    public static void b(String text, o0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, c0.o_2 composer,
            int changed, int changed1, int mask) {
        material.Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
        java.util.List<app.ui.lambdas.Composer.Node> siblings = ((app.ui.lambdas.Composer) composer).currentNode().children;
        // Bit 16 of the mask: the style takes its default (LocalTextStyle).
        siblings.get(siblings.size() - 1).style = (mask & (1 << 16)) != 0 ? composer.k(a) : style;
    }
}
