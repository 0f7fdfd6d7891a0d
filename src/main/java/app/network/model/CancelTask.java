/*
 * Runs one fixed step for a SessionService. h builds a fresh copy through q, bound to the supplied
 * completion, then calls u on that copy at once. u launches ServiceAction 19 and returns qb.z_2.a.
 */
package app.network.model;

import actions.ServiceAction;
import tasks.TaskLauncher;

public final class CancelTask extends wb.i_2 implements Eb.e_2 {
    public final SessionService service;

    public CancelTask(SessionService service, ub.d_2 completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        CancelTask task = (CancelTask) this.q((Tb.w_2) scope, (ub.d_2) completion);
        qb.z_2 unit = qb.z_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final ub.d_2 q(Object object, ub.d_2 completion) {
        return new CancelTask(this.service, completion);
    }

    @Override
    public final Object u(Object result) {
        qb.a_2.c(result);
        // This uses launchDefault with a null third argument, unlike ClearSessionTask, which calls
        // launch with the service context.
        TaskLauncher.launchDefault(this.service, Integer.MAX_VALUE, null, new ServiceAction(19), 2);
        return qb.z_2.a;
    }
}
