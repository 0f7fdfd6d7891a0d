// Stand-in for the markdown parser's ASTNode under the shrunk build's name
// (app.elementtree.ElementGroup): a node's type and its children in order.
package app.elementtree;

import app.elements.ElementFlag;

import java.util.List;

public class ElementGroup {

    public final ElementFlag type;
    private final List<ElementGroup> children;

    public ElementGroup(ElementFlag type, List<ElementGroup> children) {
        this.type = type;
        this.children = children;
    }

    public List<ElementGroup> getChildren() {
        return children;
    }
}
