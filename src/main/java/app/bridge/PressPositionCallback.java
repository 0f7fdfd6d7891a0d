/*
 * For each press offset, rounds u0.b_2.e and u0.b_2.f of its position and packs them with
 * Z2.a_2.d. It then stores the result in state as an i1.h_2 and runs action. The two kind branches
 * are identical.
 */
package app.bridge;

import app.ui.lambdas.V;

import qb.z_2;

public final class PressPositionCallback implements Eb.c_2 {

    public final int kind;
    public final V state;
    public final Eb.a_2 action;

    public PressPositionCallback(int kind, Eb.a_2 action, V state) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object m(Object p0) {
        u0.b_2 offset = (u0.b_2) p0;
        switch (kind) {
            case 0: {
                long position = offset.a;
                // Math.round rounds half up, so 12.4 becomes 12, 12.5 becomes 13 and -0.5 becomes
                // 0.
                long value = Z2.a_2.d(Math.round(u0.b_2.e(position)), Math.round(u0.b_2.f(position)));
                // state is written before action.b(), so action reads the new position.
                state.setValue(new i1.h_2(value));
                action.b();
                return z_2.a;
            }
            default: {
                long position = offset.a;
                long value = Z2.a_2.d(Math.round(u0.b_2.e(position)), Math.round(u0.b_2.f(position)));
                state.setValue(new i1.h_2(value));
                action.b();
                return z_2.a;
            }
        }
    }
}
