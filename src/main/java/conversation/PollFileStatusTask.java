/*
 * Wraps one run of FileStatusPollLoop as a resumable task: the first resume starts the loop and
 * passes its suspension up, and a later resume only rethrows a failed result before finishing.
 */
package conversation;

import app.loader.FileStatusPollLoop;
import app.loader.UploadManager;

import kotlin.ResultKt;

/** The poll job's body: asks the service for the pending files until none is left. */
public final class PollFileStatusTask extends wb.i_2 implements Eb.e_2 {
    public final FileStatusPoller poller;
    /**
     * 0 before the loop starts and 1 after, so a second resume takes the else branch.
     */
    private int label;

    public PollFileStatusTask(FileStatusPoller poller, ub.d_2 completion) {
        super(2, completion);
        this.poller = poller;
    }

    @Override
    public ub.d_2 q(Object value, ub.d_2 completion) {
        return new PollFileStatusTask(poller, completion);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((PollFileStatusTask) q(scope, (ub.d_2) completion)).u(qb.z_2.a);
    }

    @Override
    public Object u(Object result) {
        if (label == 0) {
            label = 1;
            // The poller must be an UploadManager; any other FileStatusPoller throws
            // ClassCastException here.
            Object outcome = new FileStatusPollLoop((UploadManager) poller).invoke(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return vb.a_2.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return qb.z_2.a;
    }
}
