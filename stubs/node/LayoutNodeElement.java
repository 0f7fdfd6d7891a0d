// Stand-in for Compose's LayoutNode under a readable name (node.LayoutNodeElement).
package node;

public interface LayoutNodeElement {
    void setModifier(o0.o_2 modifier);
}
