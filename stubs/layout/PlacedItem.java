// Stand-in for Compose's Placeable under a readable name (layout.PlacedItem): offset is its packed IntOffset.
package layout;

public abstract class PlacedItem {
    public long offset;

    public abstract void placeAt(long position, float zIndex, Object layerBlock);
}
