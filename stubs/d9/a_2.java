// Stand-in for kotlin.ranges.RangesKt (coerceIn) under the shrunk build's name (d9.a_2). R8 merged
// other members into this class: the app's menu item (e) and divider (f) and Int.sp (J) are here too.
package d9;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /**
     * The app's menu item (merged here by R8): a node answering to its label's text, whose click
     * runs onClick unless disabled. Mask bit 2 leaves enabled at its default, true.
     */
    public static void e(Eb.a_2 onClick, o0.o_2 modifier, boolean enabled, long color, Eb.e_2 leading,
            Eb.e_2 trailing, Eb.e_2 text, c0.o_2 composer, int changed, int mask) {
        app.ui.lambdas.Composer host = (app.ui.lambdas.Composer) composer;
        boolean on = (mask & 4) != 0 || enabled;
        app.ui.lambdas.Composer.Node item = host.open("menu item");
        item.modifier = (mask & 2) != 0 ? null : modifier;
        item.enabled = on;
        if (on) {
            item.callbacks.put("onClick", onClick);
        }
        try {
            if (leading != null) {
                leading.h(composer, 0);
            }
            text.h(composer, 0);
            if (trailing != null) {
                trailing.h(composer, 0);
            }
        } finally {
            host.close();
        }
        for (app.ui.lambdas.Composer.Node child : item.children) {
            if (child.text != null) {
                item.text = child.text;
                break;
            }
        }
    }

    /** The app's horizontal divider (merged here by R8). */
    public static void f(float thickness, int mask, long color, c0.o_2 composer, o0.o_2 modifier) {
        ((app.ui.lambdas.Composer) composer).emit("divider").modifier = modifier;
    }

    /** Int.sp (merged here by R8). */
    public static long J(int value) {
        return units.UnitUtils.sp(value);
    }

    /** defaultExtras(owner) (merged here by R8): the stand-in's owners give none, ea.a_2.O needs none. */
    public static F2.d_2 D(androidx.lifecycle.ViewModelStoreOwner owner) {
        return null;
    }

    // coerceIn(float)
    public static float x(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
