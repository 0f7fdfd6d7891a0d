// Stand-in for Compose foundation's SizeKt (with fillMaxWidth/fillMaxHeight) under the shrunk build's name.
package androidx.compose.foundation.layout;

import app.ui.modifier.ModifierChain;

public final class c_2 {
    // fillMaxWidth() and fillMaxHeight().
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    // fillMaxSize().
    public static final ModifierChain c = new ModifierChain(null, new FillElement("fillMaxSize"));

    private c_2() {
    }

    /** Modifier.height(dp). */
    public static ModifierChain b(o0.o_2 modifier, float height) {
        return new ModifierChain(modifier, "height(" + height + ")");
    }

    /** Modifier.width(dp). */
    public static ModifierChain n(o0.o_2 modifier, float width) {
        return new ModifierChain(modifier, "width(" + width + ")");
    }

    /** Modifier.widthIn$default(min, max, mask): bit 0 leaves min unspecified, bit 1 max. */
    public static ModifierChain d(o0.o_2 modifier, float min, float max, int mask) {
        return new ModifierChain(modifier, "widthIn(" + ((mask & 1) != 0 ? "unspecified" : min) + ", "
                + ((mask & 2) != 0 ? "unspecified" : max) + ")");
    }

    /** Modifier.size(size in dp). */
    public static ModifierChain j(o0.o_2 modifier, float size) {
        return new ModifierChain(modifier, "size(" + size + ")");
    }

    /** Modifier.defaultMinSize$default(minWidth, minHeight, mask): bit 0 leaves minWidth unspecified, bit 1 minHeight. */
    public static ModifierChain o(o0.o_2 modifier, float minWidth, float minHeight, int mask) {
        return new ModifierChain(modifier, "defaultMinSize(" + ((mask & 1) != 0 ? "unspecified" : minWidth) + ", "
                + ((mask & 2) != 0 ? "unspecified" : minHeight) + ")");
    }
}
