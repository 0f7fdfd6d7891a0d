// Stand-in for Compose's MutableVector under a readable name (vector.ItemVector).
package vector;

public interface ItemVector {
    boolean add(Object element);
}
