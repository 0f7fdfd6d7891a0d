// Stand-in for Compose's node constructor (ComposeUiNode.Constructor) under a readable name
// (node.NodeFactory): what Composer.createNode makes the node with. app.ui.node.NodeFactory
// extends it.
package node;

import app.ui.lambdas.Composer;

public interface NodeFactory {
    Composer.Node create();
}
