// Stand-in for Compose runtime top-level functions that the shrunk build merged into c0.c_2:
// updateChangedFlags, mutableStateOf, CompositionLocalProvider, staticCompositionLocalOf and
// createCompositionCoroutineScope. Only these Compose members are here.
package c0;

import androidx.compose.runtime.SnapshotMutationPolicy;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;
import app.ui.lambdas.c0_2;
import app.ui.lambdas.i0_2;
import app.ui.runtime.SnapshotMutableState;

import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import runtime.CompositionLocal;

public final class c_2 {
    private c_2() {
    }

    /** updateChangedFlags. */
    public static int Z(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    /** mutableFloatStateOf(value). */
    public static androidx.compose.runtime.MutableFloatState L(float value) {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** mutableStateOf(value, policy). */
    public static c0_2 N(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(i0_2 value, Function2 content, o_2 composer, int changed) {
        b(new i0_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content): content sees the values, then they end. */
    public static void b(i0_2[] values, Function2 content, o_2 composer, int changed) {
        Map<CompositionLocal, Object> provided = new IdentityHashMap<>();
        for (i0_2 value : values) {
            provided.put(value.local, value.value);
        }
        ((Composer) composer).provide(provided, () -> content.invoke(composer, (changed >> 3) & 14));
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static app.ui.lambdas.x_2 A(Function0 defaultFactory) {
        return new app.ui.lambdas.x_2(composer -> defaultFactory.invoke());
    }

    /** createCompositionCoroutineScope: a scope on the host's context with its own child job. */
    public static Yb.c_2 C(o_2 composer) {
        CoroutineContext context = ((Composer) composer).effectContext();
        return new Yb.c_2(context.plus(JobKt.Job(context.get(Job.Key))));
    }
}
