/*
 * Handles a press as a coroutine, extending wb.i_2 with arity 3 and implementing g. Each g call
 * builds a fresh instance of the same kind, copies owner and the offset's long from its arguments,
 * then runs u. u wraps the offset in an E.o_2 and launches two coroutines in scope through
 * Tb.y_2.v. The first launch's returned job is passed, with owner, target and the same press, into
 * the second. Kind 0 uses DelayedPress and PressListener, other kinds z8.h_2 and z8.g_2.
 */
package app.bridge;

import C.T0_2;

import Tb.B_2;

import qb.z_2;

public final class CoroutineLauncher extends wb.i_2 implements Eb.f_2 {
    /**
     * Set only by g on the new instance, not by the constructor, so u must not run on an instance
     * that g did not prepare.
     */
    public T0_2 owner;
    public long offset;
    public final int kind;
    public final Yb.c_2 scope;
    public final E.l_2 target;

    public CoroutineLauncher(Yb.c_2 scope, E.l_2 target, ub.d_2 continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                T0_2 owner = (T0_2) p0;
                // p1 must be a u0.b_2; only its long field a is kept.
                long offset = ((u0.b_2) p1).a;
                ub.d_2 continuation = (ub.d_2) p2;
                // A new instance per call keeps each press's owner and offset apart instead of
                // overwriting this object's fields.
                CoroutineLauncher coroutine = new CoroutineLauncher(scope, target, continuation, 0);
                coroutine.owner = owner;
                coroutine.offset = offset;
                return coroutine.u(z_2.a);
            }
            default: {
                T0_2 owner = (T0_2) p0;
                long offset = ((u0.b_2) p1).a;
                ub.d_2 continuation = (ub.d_2) p2;
                CoroutineLauncher coroutine = new CoroutineLauncher(scope, target, continuation, 1);
                coroutine.owner = owner;
                coroutine.offset = offset;
                return coroutine.u(z_2.a);
            }
        }
    }

    @Override
    public final Object u(Object p0) {
        switch (kind) {
            case 0: {
                // Called with the incoming value before any field is read, as the first step of u.
                qb.a_2.c(p0);
                T0_2 owner = this.owner;
                long offset = this.offset;
                E.o_2 press = new E.o_2(offset);
                DelayedPress observerCoroutine = new DelayedPress(target, press, null);
                // The observer must be launched first, because its job is an argument to the
                // listener launched next.
                B_2 observerJob = Tb.y_2.v(scope, null, null, observerCoroutine, 3);
                PressListener listenerCoroutine = new PressListener(owner, observerJob, target, press, null);
                // The listener's returned job is not kept, so nothing here can cancel it later.
                Tb.y_2.v(scope, null, null, listenerCoroutine, 3);
                return z_2.a;
            }
            default: {
                qb.a_2.c(p0);
                T0_2 owner = this.owner;
                long offset = this.offset;
                E.o_2 press = new E.o_2(offset);
                z8.h_2 observerCoroutine = new z8.h_2(target, press, null);
                B_2 observerJob = Tb.y_2.v(scope, null, null, observerCoroutine, 3);
                z8.g_2 listenerCoroutine = new z8.g_2(owner, observerJob, target, press, null);
                Tb.y_2.v(scope, null, null, listenerCoroutine, 3);
                return z_2.a;
            }
        }
    }
}
