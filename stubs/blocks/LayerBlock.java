// Stand-in for a graphics-layer block (GraphicsLayerScope.() -> Unit) under a readable name (blocks.LayerBlock).
package blocks;

public interface LayerBlock extends function.UnaryFunction {
}
