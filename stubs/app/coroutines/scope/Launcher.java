// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a readable name
// (app.coroutines.scope.Launcher).
package app.coroutines.scope;

import app.tasks.RunningTask;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    /** launch$default: bit 0 of mask defaults context, bit 1 defaults start. */
    public static RunningTask launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Tb.y_2.v(scope, context, start, block, mask);
    }
}
