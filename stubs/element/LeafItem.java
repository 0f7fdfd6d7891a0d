// Stand-in for a leaf item under an invented name (element.LeafItem).
package element;

public interface LeafItem extends Item {
}
