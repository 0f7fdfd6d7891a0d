// Stand-in for Compose's RecomposeScopeImpl under the shrunk build's name (app.ui.lambdas.k0_2):
// b is the composition that owns it, d the block that reruns its restart group.
package app.ui.lambdas;

import kotlin.jvm.functions.Function2;

public class k0_2 extends RestartScope {
    public final s_2 b;
    public Function2 d;

    public k0_2(s_2 owner) {
        this.b = owner;
    }

    /** The rerun block, under whichever of the scope's names the composable set it. */
    public Function2 block() {
        return d != null ? d : updateScope != null ? updateScope : updateBlock;
    }
}
