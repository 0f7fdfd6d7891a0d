// Stand-in for Compose's RoundedCornerShape under a readable name: one radius in dp.
package shape;

public final class CornerShape implements Shape, graphics.Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
