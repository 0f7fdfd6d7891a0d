package qc;

import conversation.FileStatusPoller;

/** Completion handlers of the chat's background jobs; kind 6 marks the file poll job as ended. */
public final class JobCompletionHandler implements Eb.c_2 {
    public final int kind;
    public final Object target;

    public JobCompletionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object m(Object cause) {
        if (kind == 6) {
            ((FileStatusPoller) target).pollJob = null;
        }
        return qb.z_2.a;
    }
}
