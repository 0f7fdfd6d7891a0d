// Stand-in for kotlinx.coroutines.JobSupport under the shrunk build's name (Tb.e0_2): the Job of
// a coroutine. The shrunk build reads JobSupport's state field directly through `a`.
package Tb;

import kotlin.Unit;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public interface e0_2 extends X_2 {
    StateReader a = new StateReader();

    /** Reads a job's state in the shrunk build's types: T while running, q_2 when failed. */
    final class StateReader {
        private StateReader() {
        }

        public Object get(Object job) {
            if (job instanceof JobSupport) {
                Object state = ((JobSupport) job).getState$kotlinx_coroutines_core();
                if (state instanceof Incomplete) {
                    return incomplete(state);
                }
                if (state instanceof CompletedExceptionally) {
                    return new q_2(((CompletedExceptionally) state).cause);
                }
                // A final value that is itself Incomplete stays boxed; y_2.C unboxes it.
                return state;
            }
            Job other = (Job) job;
            if (!other.isCompleted()) {
                return incomplete(other);
            }
            if (other instanceof Deferred) {
                Deferred<?> deferred = (Deferred<?>) other;
                Throwable failure = deferred.getCompletionExceptionOrNull();
                return failure != null ? new q_2(failure) : deferred.getCompleted();
            }
            return other.isCancelled() ? new q_2(other.getCancellationException()) : Unit.INSTANCE;
        }

        private static T incomplete(Object state) {
            return new T() {
                @Override
                public String toString() {
                    return "Incomplete[" + state + "]";
                }
            };
        }
    }
}
