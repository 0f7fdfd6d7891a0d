// Stand-in for Compose's GraphicsLayerScope: keeps the layer properties a graphicsLayer block sets.
package graphics;

import shape.Shape;

import units.DensityScale;

public final class GraphicsLayerScope {
    public final DensityScale density;
    public long color = Color.Unspecified;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float shadowElevation;
    /**
     * This starts as null, while Compose's layer scope starts with RectangleShape.
     */
    public Shape shape;
    public long translation = Offset.Zero;
    public long shadowOffset = Offset.Zero;
    public boolean clip;

    public GraphicsLayerScope(DensityScale density) {
        this.density = density;
    }

    public void setColor(long color) {
        this.color = color;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setTranslation(long translation) {
        this.translation = translation;
    }

    public void setShadowOffset(long shadowOffset) {
        this.shadowOffset = shadowOffset;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
