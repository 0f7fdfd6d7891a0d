// Stand-in for Compose's ComposeUiNode.Companion members under a second readable name
// (node.NodeSetters); the objects are app.ui.node.NodeSetters'.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = app.ui.node.NodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = app.ui.node.NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = app.ui.node.NodeSetters.setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = app.ui.node.NodeSetters.setKeyHash;
    public static final NodeSetter SET_MODIFIER = app.ui.node.NodeSetters.setModifier;

    private NodeSetters() {
    }
}
