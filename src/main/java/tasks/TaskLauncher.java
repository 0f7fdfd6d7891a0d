package tasks;

import actions.ServiceAction;

import app.network.model.SessionService;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Starts a SessionService's background work as coroutines on the service's scope.
 */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    /**
     * Launches action on the service's scope with context added (null for none). Nothing is
     * launched while the service already runs maxRunning jobs; then it returns null.
     */
    public static Tb.B_2 launch(SessionService service, int maxRunning, CoroutineContext context, ServiceAction action) {
        if (service.running() >= maxRunning) {
            return null;
        }
        Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block = (scope, continuation) -> {
            Object outcome = action.run(service, ub.d_2.of(continuation));
            return outcome == vb.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
        };
        Tb.B_2 job = Tb.y_2.v(service, context, null, block, (context == null ? 1 : 0) | 2);
        service.track(job);
        return job;
    }

    /**
     * launch with defaults: bit 0 of mask defaults maxRunning (no limit), bit 1 defaults context
     * (the service's own).
     */
    public static Tb.B_2 launchDefault(SessionService service, int maxRunning, CoroutineContext context, ServiceAction action, int mask) {
        if ((mask & 1) != 0) {
            maxRunning = Integer.MAX_VALUE;
        }
        if ((mask & 2) != 0) {
            context = service.context;
        }
        return launch(service, maxRunning, context, action);
    }
}
