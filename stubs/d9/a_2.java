// Stand-in for kotlin.ranges.RangesKt (coerceIn) under the shrunk build's name (d9.a_2). R8 merged
// other members into this class: the app's menu item (e) and divider (f) and Int.sp (J) are here too.
package d9;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /**
     * The app's menu item and divider (merged here by R8), under the popup menu's names: the item
     * (textfield.TextFieldImpl.TextFieldPlaceholder) answers to its label's text and a click runs
     * onClick unless disabled; mask bits 1 and 2 leave modifier and enabled at their defaults.
     */
    public static void e(Eb.a_2 onClick, o0.o_2 modifier, boolean enabled, long color, Eb.e_2 leading,
            Eb.e_2 trailing, Eb.e_2 text, c0.o_2 composer, int changed, int mask) {
        textfield.TextFieldImpl.TextFieldPlaceholder(onClick::b, (mask & 2) != 0 ? null : (modifier.Modifier) modifier,
                (mask & 4) != 0 || enabled, color, leading, trailing, (composable.ComposableLambda) text,
                (app.ui.lambdas.Composer) composer, changed, 0);
    }

    public static void f(float thickness, int mask, long color, c0.o_2 composer, o0.o_2 modifier) {
        textfield.TextFieldImpl.TextFieldSpacer(thickness, mask, color, (app.ui.lambdas.Composer) composer, (modifier.Modifier) modifier);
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
