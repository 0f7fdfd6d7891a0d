// Stand-in for Compose's node updater block under a readable name (app.ui.node.NodeSetter).
package app.ui.node;

public interface NodeSetter extends node.NodeSetter {
}
