// Stand-in for Compose's BlockGraphicsLayerModifier under a readable name (graphics.LayerBlockHolder).
package graphics;

public final class LayerBlockHolder {
    public blocks.LayerBlock layerBlock;
}
