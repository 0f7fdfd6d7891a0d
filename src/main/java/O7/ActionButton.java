package O7;

import app.ui.lambdas.Composer;

/**
 * A clickable action: a button node whose onClick runs the given action while enabled.
 */
public final class ActionButton {
    public static void show(int changed, Eb.a_2 onClick, c0.o_2 composer, o0.o_2 modifier, boolean enabled) {
        Composer host = (Composer) composer.T(-2008357447);
        Composer.Node node = host.emit("button");
        node.modifier = modifier;
        node.enabled = enabled;
        node.callbacks.put("onClick", onClick);
        app.ui.lambdas.k0_2 scope = host.r();
        if (scope != null) {
            scope.d = new app.deferred.DeferredAction(changed, onClick, modifier, enabled);
        }
    }
}
