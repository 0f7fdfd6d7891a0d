// Stand-in for Compose's ScopeUpdateScope under a readable name (runtime.RestartScope): the scope
// endRestartGroup returns. The other names (app.ui.lambdas.RestartScope, app.ui.lambdas.k0_2)
// extend it, so one object answers to each; each name's field holds the rerun block.
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    // The block that composes the scope again (see app.ui.lambdas.k0_2.block).
    public Function2 updateBlock;
}
