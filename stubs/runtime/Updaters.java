// Stand-in for Compose's Updater.set under a readable name (runtime.Updaters).
package runtime;

import app.ui.lambdas.ComposeRuntime;

import node.NodeSetter;

public final class Updaters {
    private Updaters() {
    }

    public static void set(NodeSetter setter, c0.o_2 composer, Object value) {
        ComposeRuntime.update(setter, composer, value);
    }
}
