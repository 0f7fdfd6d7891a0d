// Stand-in for Compose's RoundedCornerShape(size: Dp) factory under a readable name.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
