/*
 * Runs one controller sync as a coroutine body: h makes a fresh task via q and runs u, which
 * passes the task itself to sync as its continuation.
 */
package app.sync;

/** The coroutine that runs one sync of a SyncController. */
public final class SyncTask extends wb.i_2 implements Eb.e_2 {
    public final SyncController controller;
    private int label;

    public SyncTask(SyncController controller, ub.d_2 completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((SyncTask) q(scope, (ub.d_2) completion)).u(qb.z_2.a);
    }

    @Override
    public ub.d_2 q(Object value, ub.d_2 completion) {
        return new SyncTask(controller, completion);
    }

    @Override
    public Object u(Object result) {
        qb.a_2.c(result);
        // Label 1 marks that sync has started, so a later u call returns unit without calling sync
        // again.
        if (label == 0) {
            label = 1;
            Object synced = controller.sync(this);
            if (synced == vb.a_2.COROUTINE_SUSPENDED) {
                return synced;
            }
        }
        return qb.z_2.a;
    }
}
