// Stand-in for Compose's RoundedCornerShapeKt under the shrunk build's name (K.e_2).
package K;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size in dp). */
    public static d_2 a(float size) {
        return new d_2(size);
    }

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)$default: a set bit of mask
     * takes 0 for that corner. The stand-in's shape keeps one radius, the largest corner's.
     */
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        float[] corners = {topStart, topEnd, bottomEnd, bottomStart};
        float radius = 0;
        for (int i = 0; i < 4; i++) {
            if ((mask & (1 << i)) == 0) {
                radius = Math.max(radius, corners[i]);
            }
        }
        return new d_2(radius);
    }
}
