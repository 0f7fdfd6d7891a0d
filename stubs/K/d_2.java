// Stand-in for Compose's RoundedCornerShape under the shrunk build's name (K.d_2); nothing is drawn.
package K;

public final class d_2 implements shape.Shape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
