// Stand-in for Compose's Modifier.shadow$default(elevation, shape, clip, ambientColor, spotColor)
// under a readable name: the shadow is kept on the chain as an element.
package effects;

import modifier.UiModifier;

public final class Shadows {
    private Shadows() {
    }

    public static UiModifier shadow(UiModifier modifier, float elevation, graphics.Shape shape, long ambientColor,
            long spotColor, int mask) {
        return modifier.then("shadow(" + elevation + ", " + shape + ", " + Long.toHexString(ambientColor >>> 32) + ")");
    }
}
