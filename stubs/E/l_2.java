// Stand-in for Compose's MutableInteractionSource under the shrunk build's name (E.l_2): a real
// MutableSharedFlow with Compose's buffer (16 extra, oldest dropped), so tryEmit never suspends.
package E;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class l_2 {
    private final MutableSharedFlow<k> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction). */
    public boolean b(k interaction) {
        return interactions.tryEmit(interaction);
    }

    /** interactions. */
    public Flow<k> c() {
        return interactions;
    }
}
