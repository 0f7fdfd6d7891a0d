// Stand-in for Compose's collectAsState under a readable name (state.FlowStates).
package state;

import app.ui.lambdas.Composer;
import app.ui.lambdas.N0_2;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** A State over the flow's value; the host composes again whenever the flow has a new one. */
    public static N0_2 collectAsState(StateFlow flow, c0.o_2 composer) {
        ((Composer) composer).collectAsState(flow);
        return flow::getValue;
    }
}
