package app.bridge;

import qb.z_2;

public final class LaunchCollector implements Eb.c_2 {
    public final int kind;
    public final Yb.c_2 scope;
    public final E.l_2 target;

    public LaunchCollector(Yb.c_2 scope, E.l_2 target, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object m(Object p0) {
        u0.b_2 offset = (u0.b_2) p0;
        // Each call launches a new coroutine in scope, and earlier launches are not cancelled
        // here. Kind 0 uses ImmediateTap, and other kinds use z8.i_2.
        switch (kind) {
            case 0: {
                ImmediateTap coroutine = new ImmediateTap(offset, target, null);
                Tb.y_2.v(scope, null, null, coroutine, 3);
                return z_2.a;
            }
            default: {
                z8.i_2 coroutine = new z8.i_2(offset, target, null);
                Tb.y_2.v(scope, null, null, coroutine, 3);
                return z_2.a;
            }
        }
    }
}
