// Stand-in for Compose's RectangleShape under a readable name (paint.BasicShapes).
package paint;

public final class BasicShapes {
    public static final shape.Shape RECTANGLE = new shape.Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private BasicShapes() {
    }
}
