// Stand-in for Compose's node constructor under a readable name (app.ui.node.NodeFactory).
package app.ui.node;

public interface NodeFactory extends node.NodeFactory {
}
