/*
 * Sets state to true and runs action, with kind deciding the order of the two steps.
 */
package app.bridge;

import app.ui.lambdas.V;

import qb.z_2;

public final class SetTrueThenRun implements Eb.a_2 {

    public final int kind;
    public final Eb.a_2 action;
    public final V state;

    public SetTrueThenRun(int kind, Eb.a_2 action, V state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // Kind 0 writes true before running action, so action sees true. Kind 1 and the
                // default run action first, so it still sees the earlier value.
                state.setValue(true);
                action.b();
                return z_2.a;
            }
            case 1: {
                action.b();
                state.setValue(true);
                return z_2.a;
            }
            default: {
                action.b();
                state.setValue(true);
                return z_2.a;
            }
        }
    }
}
