// Stand-in for Compose's Shape under a readable name (geometry.ShapeSpec).
package geometry;

public interface ShapeSpec extends shape.Shape {
}
