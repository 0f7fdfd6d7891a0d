// Stand-in for Compose foundation's PaddingKt under the shrunk build's name.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.padding(paddingValues). */
    public static app.ui.modifier.ModifierChain i(o0.o_2 modifier, foundation.Insets padding) {
        return new app.ui.modifier.ModifierChain(modifier, padding);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask): a set bit i makes argument i 0 dp. */
    public static app.ui.modifier.ModifierChain n(o0.o_2 modifier, float start, float top, float end, float bottom,
            int mask) {
        return new app.ui.modifier.ModifierChain(modifier, "padding(" + ((mask & 1) != 0 ? 0 : start) + ", "
                + ((mask & 2) != 0 ? 0 : top) + ", " + ((mask & 4) != 0 ? 0 : end) + ", " + ((mask & 8) != 0 ? 0 : bottom) + ")");
    }

    /** Modifier.padding$default(horizontal, vertical, mask): a set bit i makes argument i 0 dp. */
    public static app.ui.modifier.ModifierChain l(o0.o_2 modifier, float horizontal, float vertical, int mask) {
        return new app.ui.modifier.ModifierChain(modifier, "padding(horizontal=" + ((mask & 1) != 0 ? 0 : horizontal)
                + ", vertical=" + ((mask & 2) != 0 ? 0 : vertical) + ")");
    }

    /** Modifier.padding(horizontal, vertical). */
    public static app.ui.modifier.ModifierChain k(o0.o_2 modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static app.ui.modifier.ModifierChain m(o0.o_2 modifier, float start, float top, float end, float bottom) {
        return n(modifier, start, top, end, bottom, 0);
    }

    /** PaddingValues$default(start, top, end, bottom, mask): a set bit i makes argument i 0 dp. */
    public static F.n0_2 c(float start, float top, float end, float bottom, int mask) {
        return new F.n0_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
