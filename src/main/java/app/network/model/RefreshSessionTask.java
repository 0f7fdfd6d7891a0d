/*
 * Refreshes the account session only when a session with a token exists. u looks up AccountManager
 * via kd.c_2.C() and reads its session. If the token is non-null, it calls refreshSession and then
 * launches ServiceAction 16. With no session or a null token, nothing is launched. h creates a
 * copy via q and runs u synchronously.
 */
package app.network.model;

import account.AccountManager;
import actions.ServiceAction;
import session.Session;
import tasks.TaskLauncher;

public final class RefreshSessionTask extends wb.i_2 implements Eb.e_2 {
    public final SessionService service;

    public RefreshSessionTask(SessionService service, ub.d_2 completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        RefreshSessionTask task = (RefreshSessionTask) this.q((Tb.w_2) scope, (ub.d_2) completion);
        qb.z_2 unit = qb.z_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final ub.d_2 q(Object object, ub.d_2 completion) {
        return new RefreshSessionTask(this.service, completion);
    }

    @Override
    public final Object u(Object result) {
        qb.a_2.c(result);
        Session session = ((AccountManager) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(AccountManager.class), null, null)).getSession();
        // only refresh when a session token is present
        if ((session != null ? session.token : null) != null) {
            ((AccountManager) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(AccountManager.class), null, null)).refreshSession();
            // The launch comes after refreshSession returns, so action 16 is only started once the
            // refresh call has finished.
            TaskLauncher.launch(service, Integer.MAX_VALUE, service.context, new ServiceAction(16));
        }
        return qb.z_2.a;
    }
}
