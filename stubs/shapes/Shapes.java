// Stand-in for the theme's shapes; a shape is only passed on, never drawn.
package shapes;

public final class Shapes {
    public static final Object defaultShape = "RoundedCornerShape(50%)";

    private Shapes() {
    }
}
