package app.bridge;

import qb.z_2;

public final class SemanticsAction implements Eb.c_2 {

    public final int kind;
    public final String label;
    public final Eb.a_2 action;

    public SemanticsAction(String label, Eb.a_2 action, int kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object m(Object p0) {
        U0.j_2 properties = (U0.j_2) p0;
        // p0 must be a U0.j_2. Kind 0 and the default both register label through U0.s_2.d, but
        // they wrap action differently: A8.ResultAction built with 3 versus j8.HandledAction built with 10.
        switch (kind) {
            case 0: {
                U0.s_2.d(properties, label, new A8.ResultAction(3, action));
                return z_2.a;
            }
            case 1: {
                U0.s_2.e(properties, label);
                // Kind 1 wraps action with A8.ResultAction using 23, not 3 as kind 0 does.
                A8.ResultAction onAction = new A8.ResultAction(23, action);
                properties.e(U0.i_2.b, new U0.a_2(null, onAction));
                return z_2.a;
            }
            default: {
                j8.HandledAction callback = new j8.HandledAction(10, action);
                U0.s_2.d(properties, label, callback);
                return z_2.a;
            }
        }
    }
}
