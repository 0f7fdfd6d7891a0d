// Stand-in for Compose's ComposableLambdaImpl: a composable lambda body held under a key. It runs
// as Function2 (composer, changed), Function3 (a, composer, changed) or Function4 content.
package composables;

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
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object g(Object first, Object composer, Object changed) {
        return ((Function3) block).invoke(first, composer, changed);
    }

    @Override
    public Object o(Object first, Object second, Object composer, Object changed) {
        return ((Function4) block).invoke(first, second, composer, changed);
    }
}
