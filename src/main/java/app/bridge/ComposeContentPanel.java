/*
 * Passes a message's index and count, together with a click callback, to Nb.p_2.versionSwitcher
 * from a two-argument call h. Unless the flag test returns early, h reads the composer's
 * remembered slot and builds a new kind 0 ItemClickCallback only when callback or message reports
 * a change or the slot holds c0.k.a. Otherwise it reuses the one it stored before.
 */
package app.bridge;

import qb.z_2;

public final class ComposeContentPanel implements Eb.e_2 {

    public final int index;
    public final int count;
    public final Eb.c_2 callback;
    public final a7.ShownMessage message;

    public ComposeContentPanel(int index, int count, Eb.c_2 callback, a7.ShownMessage message) {
        this.index = index;
        this.count = count;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        c0.o_2 composer = (c0.o_2) p0;
        int flags = ((Number) p1).intValue();
        // This test uses mask 3, not 0x11 as the three-argument lambdas do: it holds when bit 1 is
        // set and bit 0 is clear, so flags 2 or 6 qualify and 3 does not.
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
            return z_2.a;
        }
        composer.R(-1269784090);
        boolean changed = composer.f(callback);
        boolean changed2 = composer.h(message);
        boolean invalid = changed | changed2;
        // Reuse the remembered click callback unless its inputs changed
        Object cached = composer.G();
        if (invalid || cached == c0.k.a) {
            cached = new ItemClickCallback(callback, message, 0);
            // Storing the new instance lets the next call's composer.G() return it, so the
            // callback is rebuilt only on a change.
            composer.b0(cached);
        }
        Eb.c_2 itemClickCallback = (Eb.c_2) cached;
        composer.p(false);
        // These are passed to Nb.p_2.versionSwitcher in (index, count) order.
        int index = this.index;
        int count = this.count;
        o0.o_2 modifier = androidx.compose.foundation.layout.a_2.n(o0.l_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
        Nb.p_2.versionSwitcher(index, count, itemClickCallback, modifier, composer, 3072);
        return z_2.a;
    }
}
