// Stand-in for Compose's ComposeUiNode under a readable name (app.ui.node.ComposeUiNode); the files
// only touch its companion. The setters are in app.ui.node.NodeSetters.
package app.ui.node;

public final class ComposeUiNode implements node.UiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
