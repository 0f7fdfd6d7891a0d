// Stand-in for Compose's Outline.Generic under a readable name (graphics.GenericOutline).
package graphics;

public final class GenericOutline {
    public ShapePath path;
}
