package settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The chat input's switches: deep thinking and web search, as the user last set them.
 */
public final class NetworkMonitor {
    public final MutableStateFlow<Boolean> thinkEnabled = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> searchEnabled = StateFlowKt.MutableStateFlow(false);

    public boolean isThinkEnabled() {
        return thinkEnabled.getValue();
    }

    public boolean isSearchEnabled() {
        return searchEnabled.getValue();
    }
}
