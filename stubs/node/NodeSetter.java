// Stand-in for Compose's node updater block (ComposeUiNode.Set*) under a readable name
// (node.NodeSetter): applies a value to the node being built. app.ui.node.NodeSetter extends it.
package node;

import app.ui.lambdas.Composer;

public interface NodeSetter {
    void apply(Composer.Node node, Object value);
}
