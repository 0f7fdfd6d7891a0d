// Stand-in for kotlinx.coroutines.channels.ProducerScope under a readable name (jobs.SignalChannel):
// isActive() is the scope's, offer() the channel's.
package jobs;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ProducerScope;

public interface SignalChannel extends ProducerScope<Object> {
    default boolean isActive() {
        return CoroutineScopeKt.isActive(this);
    }
}
