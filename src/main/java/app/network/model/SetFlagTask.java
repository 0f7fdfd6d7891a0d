/*
 * Sets a shared Boolean flag. h copies the task via q with the given completion and runs u
 * immediately. u fetches FlagHolder via kd.c_2.C() and calls j(null, Boolean.TRUE) on its flow
 * field, then returns qb.z_2.a.
 */
package app.network.model;

import flags.FlagHolder;

public final class SetFlagTask extends wb.i_2 implements Eb.e_2 {
    public final SessionService service;

    public SetFlagTask(SessionService service, ub.d_2 completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        SetFlagTask task = (SetFlagTask) this.q((Tb.w_2) scope, (ub.d_2) completion);
        qb.z_2 unit = qb.z_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final ub.d_2 q(Object object, ub.d_2 completion) {
        return new SetFlagTask(this.service, completion);
    }

    @Override
    public final Object u(Object result) {
        qb.a_2.c(result);
        FlagHolder holder = (FlagHolder) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(FlagHolder.class), null, null);
        holder.flow.j(null, Boolean.TRUE);
        return qb.z_2.a;
    }
}
