// Stand-in for Compose's SimpleGraphicsLayerModifier under a readable name (graphics.LayerModifierNode).
package graphics;

public final class LayerModifierNode {
    public blocks.LayerBlock layerBlock;
}
