// Stand-in for a tree of items under an invented name (element.Item): a leaf or a composite.
package element;

public interface Item {
}
