// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under the shrunk build's name
// (c0.v_2): the remembered holder of rememberCoroutineScope's scope (a).
package c0;

public final class v_2 {
    public final Yb.c_2 a;

    public v_2(Yb.c_2 scope) {
        this.a = scope;
    }
}
