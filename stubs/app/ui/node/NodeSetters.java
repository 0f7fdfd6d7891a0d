// Stand-in for Compose's ComposeUiNode.Companion members (Constructor, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). These objects are the only
// ones; node.NodeSetters and node.UiNodeSetters hold the same ones under their names.
package app.ui.node;

import app.ui.lambdas.Composer;
import app.ui.measure.MeasurePolicy;

public final class NodeSetters {
    /** Makes a layout node; its measure policy gives it its kind. */
    public static final NodeFactory constructor = () -> new Composer.Node("layout");

    public static final NodeSetter setMeasurePolicy = (node, value) -> {
        if (value instanceof MeasurePolicy) {
            node.kind = ((MeasurePolicy) value).kind();
        }
    };

    // The composer resolves CompositionLocals itself, so the node keeps no map.
    public static final NodeSetter setLocalMap = (node, value) -> {
    };

    // Nothing is saved or restored by key, so the node keeps no key hash.
    public static final NodeSetter setKeyHash = (node, value) -> {
    };

    // A clickable element in the chain makes the node clickable (Modifier.clickable).
    public static final NodeSetter setModifier = (node, value) -> {
        node.modifier = value;
        if (value instanceof o0.o_2) {
            for (Object element : ((o0.o_2) value).elements()) {
                if (element instanceof androidx.compose.foundation.Clickable) {
                    androidx.compose.foundation.Clickable clickable = (androidx.compose.foundation.Clickable) element;
                    node.enabled = clickable.enabled;
                    node.callbacks.put("onClick", clickable.onClick);
                }
            }
        }
    };

    private NodeSetters() {
    }
}
