package actions;

import app.network.model.SessionService;

/**
 * One piece of a SessionService's background work, chosen by kind. TaskLauncher runs it as a
 * coroutine on the service's scope.
 */
public final class ServiceAction {
    /** After a refresh: load the profile with the new token. */
    public static final int LOAD_PROFILE = 16;
    /** Sign out and drop what the service loaded. */
    public static final int CLEAR = 17;
    /** Load the profile again if the last load did not reach the service. */
    public static final int RETRY = 18;
    /** Cancel the service's other running work. */
    public static final int CANCEL = 19;

    public final int kind;

    public ServiceAction(int kind) {
        this.kind = kind;
    }

    /**
     * Runs the action; a suspending function (it may return vb.a_2.COROUTINE_SUSPENDED and resume
     * continuation later).
     */
    public Object run(SessionService service, ub.d_2 continuation) {
        switch (kind) {
            case LOAD_PROFILE:
                return service.fetch(continuation);
            case CLEAR:
                service.accounts().signOut();
                service.profile = null;
                service.failure = null;
                return qb.z_2.a;
            case RETRY:
                if (service.failure != null) {
                    return service.fetch(continuation);
                }
                return qb.z_2.a;
            case CANCEL:
                service.cancelRunning(Tb.y_2.n(continuation.getContext()));
                return qb.z_2.a;
            default:
                throw new IllegalArgumentException("no service action " + kind);
        }
    }
}
