/*
 * Dispatches a three-argument call g on kind, which is fixed at construction and sets how p0, p1
 * and p2 are cast and what type source must be. Kind 0 turns the blocks of a ShownMessage into a
 * list through P9.f_2.U and hands them to a4.MessageContent.blocks. Kind 1 passes source to
 * D8.ChatList.scrollDownButton. Any other kind feeds a Bd.a_2 through Q9.c_2.a into Hb.a_2.l. Each
 * branch that completes returns z_2.a.
 */
package app.bridge;

import F.B_2;

import qb.z_2;

public final class ComposeContentFn implements Eb.f_2 {

    public final int kind;
    /**
     * Must match kind: a ShownMessage for 0, an Eb.a_2 for 1 and a Bd.a_2 for any other value, or
     * the cast throws ClassCastException.
     */
    public final Object source;

    public ComposeContentFn(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                B_2 scope = (B_2) p0;
                c0.o_2 composer = (c0.o_2) p1;
                int flags = ((Number) p2).intValue();
                // The body is skipped only when bit 4 of flags is set, bit 0 is clear and composer.x()
                // is true. For example, flags = 16 or 48 qualifies, while 17 does not.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return z_2.a;
                }
                a4.MessageContent.blocks(P9.f_2.U((Iterable) ((a7.ShownMessage) source).blocks()),
                    androidx.compose.foundation.layout.a_2.n(o0.l_2.a, 0.0f, 0.0f, 0.0f, 12, 7), composer, 48);
                return z_2.a;
            }
            case 1: {
                w.t_2 scope = (w.t_2) p0;
                c0.o_2 composer = (c0.o_2) p1;
                ((Number) p2).intValue();
                // Kind 1 has no flag test, so scrollDownButton runs on every call, and p2 is
                // unboxed only as a Number check.
                D8.ChatList.scrollDownButton(0, (Eb.a_2) source, composer, null);
                return z_2.a;
            }
            default: {
                String it = (String) p0;
                c0.o_2 composer = (c0.o_2) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return z_2.a;
                }
                Bd.a_2 text = (Bd.a_2) source;
                Hb.a_2.l(Q9.c_2.a(text, composer), null, null, null, 0.0f, null, composer, 48, 124);
                return z_2.a;
            }
        }
    }
}
