package dialog;

import app.ui.lambdas.Composer;

/** A panel shown in place of a sheet on a wide window. */
public final class Panels {
    private Panels() {
    }

    /** The panel holds content (a column); onDismiss runs when it is dismissed from outside. */
    public static void Panel(Object title, X.V0_2 state, Object shape, Eb.a_2 onDismiss, Object containerColor, k0.a_2 content,
            c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        Composer.Node panel = host.open("panel");
        panel.callbacks.put("onDismissRequest", onDismiss);
        content.g(null, composer, 0);
        host.close();
    }
}
