// Stand-in for Compose's FloatSpringSpec under an invented name (app.anim.FloatSpring): a damped
// spring from start towards end, as a closed-form solution of the spring equation.
package app.anim;

public final class FloatSpring {
    static final float DEFAULT_THRESHOLD = 0.01f;
    // Longest duration the estimate will search, in milliseconds.
    static final long MAX_MILLIS = 60_000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float threshold;

    public FloatSpring(float dampingRatio, float stiffness, float threshold) {
        if (dampingRatio < 0f || stiffness <= 0f) {
            throw new IllegalArgumentException("Damping ratio must be >= 0 and stiffness > 0");
        }
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold > 0f ? threshold : DEFAULT_THRESHOLD;
    }

    public float value(long playTimeNanos, float start, float end, float velocity) {
        return end + (float) solve(playTimeNanos / 1e9, start - end, velocity)[0];
    }

    public float velocity(long playTimeNanos, float start, float end, float velocity) {
        return (float) solve(playTimeNanos / 1e9, start - end, velocity)[1];
    }

    // The first whole millisecond at which both displacement and speed stay under the threshold.
    public long durationNanos(float start, float end, float velocity) {
        for (long ms = 0; ms < MAX_MILLIS; ms++) {
            double[] state = solve(ms / 1000.0, start - end, velocity);
            if (Math.abs(state[0]) < threshold && Math.abs(state[1]) < threshold) {
                return ms * 1_000_000L;
            }
        }
        return MAX_MILLIS * 1_000_000L;
    }

    // Displacement from the end and velocity at time t (seconds), from displacement x0 and velocity v0.
    double[] solve(double t, double x0, double v0) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z > 1.0) {
            double root = w0 * Math.sqrt(z * z - 1.0);
            double r1 = -z * w0 + root;
            double r2 = -z * w0 - root;
            double c2 = (r1 * x0 - v0) / (r1 - r2);
            double c1 = x0 - c2;
            return new double[]{c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t),
                    c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
        }
        if (z == 1.0) {
            double r = -w0;
            double c1 = x0;
            double c2 = v0 - r * x0;
            double e = Math.exp(r * t);
            return new double[]{(c1 + c2 * t) * e, (c2 + r * (c1 + c2 * t)) * e};
        }
        double wd = w0 * Math.sqrt(1.0 - z * z);
        double a = x0;
        double b = (z * w0 * x0 + v0) / wd;
        double e = Math.exp(-z * w0 * t);
        double cos = Math.cos(wd * t);
        double sin = Math.sin(wd * t);
        double x = e * (a * cos + b * sin);
        double v = -z * w0 * x + e * (-a * wd * sin + b * wd * cos);
        return new double[]{x, v};
    }
}
