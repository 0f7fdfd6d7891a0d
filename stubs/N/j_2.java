// Stand-in for Compose's rememberTextFieldState under the shrunk build's name (N.j_2).
package N;

import app.input.ScreenCoordinator;
import app.layout.TextRanges;

public final class j_2 {
    private j_2() {
    }

    /** rememberTextFieldState$default: bit 0 of mask defaults the text to "", bit 1 the selection to its end. */
    public static g_2 c(String initialText, long initialSelection, c0.o_2 composer, int changed, int mask) {
        Object remembered = composer.G();
        if (remembered == c0.k.a) {
            String text = (mask & 1) != 0 || initialText == null ? "" : initialText;
            remembered = new ScreenCoordinator((mask & 2) != 0 ? TextRanges.pack(text.length(), text.length()) : initialSelection, text);
            composer.b0(remembered);
        }
        return (g_2) remembered;
    }
}
