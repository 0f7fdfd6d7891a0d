// Stand-in for androidx.collection's DELETED marker under an invented name (collection.MapMarkers).
package collection;

public final class MapMarkers {
    public static final Object REMOVED = new Object();
}
