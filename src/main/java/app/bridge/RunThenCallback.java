/*
 * Runs action, then calls a(0) on target; both kinds do the same.
 */
package app.bridge;

import qb.z_2;

public final class RunThenCallback implements Eb.a_2 {

    public final int kind;
    public final Eb.a_2 action;
    public final D0.a_2 target;

    public RunThenCallback(Eb.a_2 action, D0.a_2 target, int kind) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                action.b();
                ((D0.b_2) target).a(0);
                return z_2.a;
            }
            default: {
                action.b();
                ((D0.b_2) target).a(0);
                return z_2.a;
            }
        }
    }
}
