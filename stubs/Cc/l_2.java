// Stand-in for two library helpers that the shrunk build merged into Cc.l_2: popping a
// NavController's back stack (Q) and collectAsState (s). Only these members are here.
package Cc;

import app.ui.lambdas.Composer;
import app.ui.lambdas.N0_2;

import kotlinx.coroutines.flow.StateFlow;

public final class l_2 {
    private l_2() {
    }

    /** popBackStack(). */
    public static boolean Q(g2.A_2 navController) {
        return navController.popBackStack();
    }

    /** The text walk MultiLambda kind 23 needs (G an index, U a comparison): shapes only. */
    public static int G(Tc.d_2 position, String text) {
        return 0;
    }

    public static boolean U(Tc.d_2 a, Tc.d_2 b) {
        return false;
    }

    /** collectAsState(flow): the flow's value; the host composes again when it changes. */
    public static N0_2 s(StateFlow flow, c0.o_2 composer) {
        return state.FlowStates.collectAsState(flow, composer);
    }
}
