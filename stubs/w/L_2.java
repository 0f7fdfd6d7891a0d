// Stand-in for Compose's FlingCalculator.FlingInfo under the shrunk build's name (w.L_2): a the
// initial velocity, b the distance, c the duration in milliseconds.
package w;

public final class L_2 {
    public final float a;
    public final float b;
    public final long c;

    public L_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
