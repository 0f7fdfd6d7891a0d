// Stand-in for Compose's CircleShape and RoundedCornerShape(Int dp) under a readable name.
package shape;

public final class Shapes {
    // CircleShape is RoundedCornerShape(50%); the stand-in keeps it as a named shape.
    public static final Shape ROUND = new Shape() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    private Shapes() {
    }

    public static CornerShape rounded(int radius) {
        return new CornerShape(radius);
    }
}
