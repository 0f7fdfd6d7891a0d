// Stand-in for Compose's RoundedCornerShapeKt under the shrunk build's name (K.e_2).
package K;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size in dp). */
    public static d_2 a(float size) {
        return new d_2(size);
    }
}
