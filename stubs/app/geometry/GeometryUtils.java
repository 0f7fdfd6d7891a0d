// Stand-in for Compose's Offset(x, y) packing under the shrunk build's name (app.geometry.GeometryUtils):
// x's float bits in the high 32 bits, y's in the low 32.
package app.geometry;

public final class GeometryUtils {

    private GeometryUtils() {
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
