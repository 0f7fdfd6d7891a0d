// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a readable name (textfield.TextFieldImpl).
// R8 merged Compose text-field members into this class; only the library one is here.
package textfield;

import kotlin.ranges.RangesKt;

public final class TextFieldImpl {
    private TextFieldImpl() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
