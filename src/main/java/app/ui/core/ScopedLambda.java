/*
 * Holds the arguments for one of two composable calls, picked by which constructor ran, and makes
 * that call when h receives a composer and an int. The shared fields hold different types per
 * kind, as noted beside each, and h casts them back accordingly. changed gets bit 0 set before
 * passing through c0.c_2.Z; for example, 6 becomes 7.
 */
package app.ui.core;

import B.q_2;
import B.x_2;

import C.B_2;

import qb.z_2;

// Two-argument composable lambda; kind 0 forwards to Hb.a_2.j, kind 1 to x_2.b.
public final class ScopedLambda extends Fb.m_2
        implements Eb.e_2 {

    /**
     * Set only by the constructors: 0 by the first and 1 by the second. Any value other than 1
     * runs the default branch.
     */
    public final int kind;
    public final Object target;    // q_2 | String
    public final Object payload;   // Eb.a_2 | ContextMenuColors
    public final qb.e_2 action;    // B_2 | Eb.f_2
    public final o0.o_2 modifier;
    public final boolean enabled;
    public final qb.e_2 extra;     // k0.a_2 | Fb.m_2
    public final int changed;

    public ScopedLambda(q_2 state, Eb.a_2 onDismiss, B_2 builder, o0.o_2 modifier, boolean enabled, k0.a_2 content, int changed) { super(2);
        this.kind = 0;
        this.target = state;
        this.payload = onDismiss;
        this.action = builder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = content;
        this.changed = changed;
    }

    /**
     * The arguments arrive in a different order from the fields. colors goes to payload and
     * leadingIcon to action.
     */
    public ScopedLambda(String label, boolean enabled, app.ui.core.ContextMenuColors colors, o0.o_2 modifier, Eb.f_2 leadingIcon, Eb.a_2 onClick, int changed) { super(2);
        this.kind = 1;
        this.target = label;
        this.enabled = enabled;
        this.payload = colors;
        this.modifier = modifier;
        this.action = leadingIcon;
        // onClick must already be an Fb.m_2 at construction; any other Eb.a_2 fails with
        // ClassCastException here rather than later in h.
        this.extra = (Fb.m_2) onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        // The default branch serves kind 0. It casts the fields back to the first constructor's
        // types, so a mismatch throws ClassCastException.
        switch (kind) {
            default: {
                c0.o_2 composer = (c0.o_2) arg1;
                ((Number) arg2).intValue();
                int flags = c0.c_2.Z(changed | 1);
                Hb.a_2.j((q_2) target, (Eb.a_2) payload, (B_2) action, this.modifier, enabled, (k0.a_2) extra, composer, flags);
                return z_2.a;
            }
            case 1: {
                c0.o_2 composer = (c0.o_2) arg1;
                ((Number) arg2).intValue();
                int flags = c0.c_2.Z(changed | 1);
                // extra was stored as an Fb.m_2 and is cast back to Eb.a_2 for the call.
                x_2.b((String) target, enabled, (app.ui.core.ContextMenuColors) payload, this.modifier, (Eb.f_2) action, (Eb.a_2) extra, composer, flags);
                return z_2.a;
            }
        }
    }
}
