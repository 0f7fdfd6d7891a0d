// Stand-in for Compose's ComposeUiNode.Companion members under a third readable name
// (node.UiNodeSetters); the objects are app.ui.node.NodeSetters'.
package node;

public final class UiNodeSetters {
    public static final NodeFactory constructor = app.ui.node.NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = app.ui.node.NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = app.ui.node.NodeSetters.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = app.ui.node.NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = app.ui.node.NodeSetters.setModifier;

    private UiNodeSetters() {
    }
}
