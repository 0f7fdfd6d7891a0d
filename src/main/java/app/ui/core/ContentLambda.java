/*
 * Stores the arguments of one Hb.a_2.i call so it can be run later through h. The caller supplies
 * a composer and an int at that time. Every captured field is passed on unchanged except changed,
 * which is adjusted first.
 */
package app.ui.core;

import B.q_2;

import C.B_2;

import qb.z_2;

// Two-argument composable lambda that forwards its captured arguments to Hb.a_2.i; every kind runs the same body.
public final class ContentLambda extends Fb.m_2
        implements Eb.e_2 {

    public final int kind;
    public final q_2 state;
    public final Eb.a_2 onDismiss;
    public final o0.o_2 modifier;
    public final B_2 builder;
    /**
     * Flag bits from the caller. Bit 0 is forced on before they go to c0.c_2.Z; for example, 4
     * becomes 5.
     */
    public final int changed;

    public ContentLambda(q_2 state, Eb.a_2 onDismiss, o0.o_2 modifier, B_2 builder, int changed, int kind) {
        // The 2 matches the two arguments that h accepts.
        super(2);
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (kind) {
            default: {
                // arg1 must be a c0.o_2 and arg2 a Number, or the casts throw ClassCastException.
                c0.o_2 composer = (c0.o_2) arg1;
                ((Number) arg2).intValue();
                int flags = c0.c_2.Z(changed | 1);
                Hb.a_2.i(this.state, this.onDismiss, this.modifier, this.builder, composer, flags);
                // Every call returns z_2.a.
                return z_2.a;
            }
            case 0: {
                c0.o_2 composer = (c0.o_2) arg1;
                ((Number) arg2).intValue();
                int flags = c0.c_2.Z(changed | 1);
                Hb.a_2.i(this.state, this.onDismiss, this.modifier, this.builder, composer, flags);
                return z_2.a;
            }
        }
    }
}
