// Stand-in for Compose's Path under a readable name (graphics.ShapePath).
package graphics;

public interface ShapePath {
}
