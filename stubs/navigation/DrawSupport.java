// Stand-in for Compose's DrawScope.drawPath$default under a readable name (navigation.DrawSupport); nothing is drawn.
package navigation;

public final class DrawSupport {
    public static void drawPath(node.DrawContentScope scope, graphics.ShapePath path, graphics.FillBrush brush, float alpha,
            Object style, int mask) {
    }
}
