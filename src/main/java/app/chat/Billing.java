package app.chat;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The account's billing: its plan, null while unknown. A send uses credits unless the plan is tier 0. */
public final class Billing {
    public static final class Plan {
        public final int tier;

        public Plan(int tier) {
            this.tier = tier;
        }
    }

    public final MutableStateFlow<Plan> plan = StateFlowKt.MutableStateFlow(null);
}
