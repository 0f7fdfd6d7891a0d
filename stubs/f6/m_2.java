// Stand-in for a static holder the shrunk build merged (f6.m_2). Here: kotlinx.serialization's
// nullable serializer extension (X0), an outlined toggle of a Boolean MutableState (e)
// and the app's text-size adjustment (j0).
// Its other members belong to other groups.
package f6;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class m_2 {
    /** The style at the chosen text size: Compact makes text and lines 2sp smaller. */
    public static W0.K_2 j0(W0.K_2 style, H8.TextSize size, c0.o_2 composer) {
        if (size != H8.TextSize.Compact) {
            return style;
        }
        return new W0.K_2(style.color, smaller(style.fontSize), smaller(style.lineHeight), style.lineHeightStyle,
                style.textDirection);
    }

    private static long smaller(long unit) {
        long type = unit & 0xFFFFFFFF00000000L;
        return type == 0 ? unit : units.UnitUtils.pack(Float.intBitsToFloat((int) unit) - 2, type);
    }

    /** Flips a Boolean state; an unset (null) state counts as ifUnset. */
    public static void e(app.ui.lambdas.V state, boolean ifUnset) {
        Object value = state.getValue();
        state.setValue(!(value == null ? ifUnset : (Boolean) value));
    }

    /** KSerializer.nullable: the serializer itself if its descriptor is nullable, else a nullable wrapper. */
    public static mc.a_2 X0(mc.a_2 serializer) {
        return mc.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** An app composable's shape (nothing calls it). */
    public static void d(app.loader.ChatScreenState screen, t0.n_2 focusRequester, c0.o_2 composer, int changed) {
    }
}
