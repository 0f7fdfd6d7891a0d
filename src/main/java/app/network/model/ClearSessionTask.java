/*
 * Has the same shape as the other SessionService tasks: h copies the task through q with the given
 * completion and runs u on the copy at once. u then launches ServiceAction 17 with the service's
 * own context.
 */
package app.network.model;

import actions.ServiceAction;
import tasks.TaskLauncher;

public final class ClearSessionTask extends wb.i_2 implements Eb.e_2 {
    public final SessionService service;

    public ClearSessionTask(SessionService service, ub.d_2 completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ClearSessionTask task = (ClearSessionTask) this.q((Tb.w_2) scope, (ub.d_2) completion);
        qb.z_2 unit = qb.z_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final ub.d_2 q(Object object, ub.d_2 completion) {
        return new ClearSessionTask(this.service, completion);
    }

    @Override
    public final Object u(Object result) {
        qb.a_2.c(result);
        // Passing service.context means the launched action gets the service's context rather than
        // the null that CancelTask and RetryTask pass.
        TaskLauncher.launch(this.service, Integer.MAX_VALUE, this.service.context, new ServiceAction(17));
        return qb.z_2.a;
    }
}
