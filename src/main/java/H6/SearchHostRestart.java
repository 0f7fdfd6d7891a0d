/*
 * Re-runs the SearchHost composable with its stored content when this restart block is invoked
 * with a composer; only kind 1 is handled.
 */
package H6;

import app.chrome.SearchHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a composable: kind 1 calls SearchHost again with its content. */
public final class SearchHostRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public SearchHostRestart(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any other kind throws rather than silently composing nothing.
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown restart kind " + kind);
        }
        // arg is cast to the content block, and changed has its lowest bit set before passing
        // through c0.c_2.Z.
        SearchHostKt.SearchHost((k0.a_2) arg, (app.ui.lambdas.o_2) composer, c0.c_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
