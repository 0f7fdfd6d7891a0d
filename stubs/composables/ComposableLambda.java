// Stand-in for Compose's ComposableLambdaImpl: a composable lambda body held under a key. It runs
// as Function2 (composer, changed), Function3 (a, composer, changed) or Function4 content, inside
// a group keyed by its key as Compose's restart group is. The other ComposableLambda names
// (composable.ComposableLambda, app.ui.composable.ComposableLambda, k0.a_2) extend this class,
// so one object made by k0.b_2.c answers to each of them.
package composables;

import app.ui.lambdas.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Eb.e_2, Eb.f_2, Eb.g_2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object h(Object composer, Object changed) {
        start(composer);
        try {
            return ((Function2) block).invoke(composer, changed);
        } finally {
            end(composer);
        }
    }

    @Override
    public Object g(Object first, Object composer, Object changed) {
        start(composer);
        try {
            return ((Function3) block).invoke(first, composer, changed);
        } finally {
            end(composer);
        }
    }

    @Override
    public Object o(Object first, Object second, Object composer, Object changed) {
        start(composer);
        try {
            return ((Function4) block).invoke(first, second, composer, changed);
        } finally {
            end(composer);
        }
    }

    private void start(Object composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).startGroup(key);
        }
    }

    private static void end(Object composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).endGroup(false);
        }
    }
}
