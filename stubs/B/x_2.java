// Stand-in for Compose's ContextMenuItem under the shrunk build's name (B.x_2.b): a menu item node
// with the label, its enabled state and onClick; its restart block is the app's ScopedLambda.
package B;

import app.ui.lambdas.Composer;

public final class x_2 {
    private x_2() {
    }

    public static void b(String label, boolean enabled, app.ui.core.ContextMenuColors colors, o0.o_2 modifier,
            Eb.f_2 leadingIcon, Eb.a_2 onClick, c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.startRestartGroup(789702442);
        Composer.Node item = host.open("menu item");
        item.text = label;
        item.enabled = enabled;
        item.modifier = modifier;
        if (enabled) {
            item.callbacks.put("onClick", onClick);
        }
        if (leadingIcon != null) {
            // The icon slot gets the colour the item's state calls for.
            leadingIcon.g(new v0.t_2(enabled ? colors.iconColor : colors.disabledIconColor), host, 0);
        }
        host.close();
        app.ui.lambdas.k0_2 scope = host.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.ui.core.ScopedLambda(label, enabled, colors, modifier, leadingIcon, onClick, changed);
        }
    }
}
