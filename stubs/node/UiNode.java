// Stand-in for Compose's ComposeUiNode under a readable name (node.UiNode); the files only touch
// its companion (Companion and COMPANION are one object, app.ui.node.ComposeUiNode.Companion).
package node;

public interface UiNode {
    UiNode Companion = app.ui.node.ComposeUiNode.Companion;
    UiNode COMPANION = Companion;
}
