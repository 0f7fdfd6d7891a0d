// Stand-in for the KTypeProjection.Companion.invariant helper that the shrunk build merged into
// u4.a_2 (P). Only this member belongs to the Kotlin library; the class's other members are not here.
package u4;

import kotlin.reflect.KType;

public final class a_2 {
    private a_2() {
    }

    public static Lb.i_2 P(KType type) {
        return new Lb.i_2(Lb.j_2.INVARIANT, type);
    }

    // The app's own composables R8 merged into this class; each restart scope keeps the app/deferred
    // lambda that calls it again.

    /** A clickable action: a button node whose onClick runs the given action while enabled. */
    public static void e(int changed, Eb.a_2 onClick, c0.o_2 composer, o0.o_2 modifier, boolean enabled) {
        c0.o_2 host = composer.T(-1399405006);
        O7.ActionButton.show(changed, onClick, composer, modifier, enabled);
        app.ui.lambdas.k0_2 scope = host.r();
        if (scope != null) {
            scope.d = new app.deferred.DeferredAction(enabled, onClick, modifier, changed, 0);
        }
    }

    /** A labelled button in the given colour: its label is a line of text. */
    public static void d(t8.TopBarAction action, Eb.a_2 onClick, long color, o0.o_2 modifier, c0.o_2 composer, int changed) {
        app.ui.lambdas.Composer host = (app.ui.lambdas.Composer) composer.T(-1090329405);
        app.ui.lambdas.Composer.Node node = host.open("button");
        node.text = action.label;
        node.description = v0.t_2.i(color);
        node.modifier = modifier;
        node.callbacks.put("onClick", onClick);
        j(action.label, null, false, composer, 0, 6);
        host.close();
        app.ui.lambdas.k0_2 scope = host.r();
        if (scope != null) {
            scope.d = new app.deferred.DeferredCall(action, onClick, color, modifier, changed);
        }
    }

    /** A line of text, shown selected when the flag is set; defaults bit 1 drops the modifier, bit 2 the flag. */
    public static void j(String text, o0.o_2 modifier, boolean selected, c0.o_2 composer, int changed, int defaults) {
        c0.o_2 host = composer.T(1316540329);
        app.ui.lambdas.Composer.Node node = ((app.ui.lambdas.Composer) composer).emit("text");
        node.text = text;
        node.modifier = (defaults & 2) != 0 ? null : modifier;
        // One line, its height trimmed at both ends around the centred text.
        node.style = W0.K_2.f((W0.K_2) composer.k(X.p1_2.a), 0L, 0L, null, null, null, null, 0L, null, 0, 0, 0L,
                app.chrome.ShapeDefaults.roundedShape, 0, 0x20403);
        if ((defaults & 4) == 0 && selected) {
            node.checked = true;
        }
        app.ui.lambdas.k0_2 scope = host.r();
        if (scope != null) {
            scope.d = new app.deferred.DeferredJob(text, modifier, selected, changed, defaults);
        }
    }

    /** Confirm dialog 6 (CompositionWrapper id 6). */
    public static void c(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, app.ui.lambdas.o_2 composer, int changed) {
        app.search.ConfirmDialog.show(6, onDismiss, onConfirm, composer, changed);
    }

    /** A top-bar action's shape (nothing calls it). */
    public static void f(t8.TopBarAction action, o0.o_2 modifier, c0.o_2 composer, int changed) {
    }
}
