// Stand-in for Material's Icon under a second readable name (material.IconViews).
package material;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(painting.Painter painter, String contentDescription, o0.o_2 modifier, long tint,
            c0.o_2 composer, int changed, int mask) {
        Icons.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
