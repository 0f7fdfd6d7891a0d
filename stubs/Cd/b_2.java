// Stand-in for Compose's FlingCalculator under the shrunk build's name (Cd.b_2): b the friction,
// c the physical coefficient (gravity in pixels for the density); b(v) the spline deceleration,
// a(v) the fling's velocity, distance and duration in milliseconds.
package Cd;

public final class b_2 {
    public final float b;
    public final float c;

    public b_2(float friction, i1.b_2 density) {
        this.b = friction;
        // 9.80665 m/s^2 in inches, times 160 dpi per density unit and a 0.84 tuning factor
        this.c = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    public double b(float velocity) {
        return w.b_2.deceleration(velocity, b * c);
    }

    public w.L_2 a(float velocity) {
        double deceleration = b(velocity);
        double rateMinusOne = w.M_2.a - 1.0;
        float distance = (float) (b * c * Math.exp(w.M_2.a / rateMinusOne * deceleration));
        long duration = (long) (1000.0 * Math.exp(deceleration / rateMinusOne));
        return new w.L_2(velocity, distance, duration);
    }
}
