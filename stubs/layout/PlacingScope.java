// Stand-in for Compose's Placeable.PlacementScope under a readable name (layout.PlacingScope).
package layout;

public abstract class PlacingScope {
    public static void prepare(PlacingScope scope, PlacedItem item) {
    }

    public static void placeWithLayer(PlacingScope scope, PlacedItem item, int x, int y, blocks.LayerBlock block, int mask) {
    }
}
