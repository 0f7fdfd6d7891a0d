// Stand-in for Compose's ScopeUpdateScope under a readable name (app.ui.lambdas.RestartScope).
package app.ui.lambdas;

import kotlin.jvm.functions.Function2;

public class RestartScope extends runtime.RestartScope {
    public Function2 updateScope;
}
