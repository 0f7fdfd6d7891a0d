// Stand-in for Compose's AndroidFlingSpline.FlingResult under the shrunk build's name (w.a_2): a the
// distance coefficient, b the velocity coefficient.
package w;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }
}
