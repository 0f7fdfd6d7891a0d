// Stand-in for the markdown parser's IElementType under the shrunk build's name
// (app.elements.ElementFlag): a node type known by name.
package app.elements;

public class ElementFlag {

    public final String name;

    public ElementFlag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
