/*
 * When h is called, the task copies itself via q with the given completion and runs u at once. u
 * launches ServiceAction 18 through launchDefault with a null third argument and a trailing 2,
 * matching CancelTask except for the action number.
 */
package app.network.model;

import actions.ServiceAction;
import tasks.TaskLauncher;

public final class RetryTask extends wb.i_2 implements Eb.e_2 {
    public final SessionService service;

    public RetryTask(SessionService service, ub.d_2 completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        RetryTask task = (RetryTask) this.q((Tb.w_2) scope, (ub.d_2) completion);
        qb.z_2 unit = qb.z_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final ub.d_2 q(Object object, ub.d_2 completion) {
        return new RetryTask(this.service, completion);
    }

    @Override
    public final Object u(Object result) {
        qb.a_2.c(result);
        TaskLauncher.launchDefault(this.service, Integer.MAX_VALUE, null, new ServiceAction(18), 2);
        return qb.z_2.a;
    }
}
