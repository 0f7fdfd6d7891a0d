// Stand-in for Compose's AndroidFlingSpline under the shrunk build's name (w.b_2): the platform
// Scroller's spline, sampled 100 times; a gives the coefficients at a fraction of the fling time.
package w;

public final class b_2 {
    private static final int SAMPLES = 100;
    private static final float INFLECTION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float P1 = START_TENSION * INFLECTION;
    private static final float P2 = 1.0f - (1.0f - INFLECTION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    private b_2() {
    }

    public static a_2 a(float time) {
        int index = (int) (SAMPLES * time);
        float distance = 1.0f;
        float velocity = 0.0f;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITIONS[index];
            velocity = (POSITIONS[index + 1] - dInf) / (tSup - tInf);
            distance = dInf + (time - tInf) * velocity;
        }
        return new a_2(distance, velocity);
    }

    /** ln(INFLECTION * |velocity| / friction), the spline's deceleration. */
    public static double deceleration(float velocity, float friction) {
        return Math.log(INFLECTION * Math.abs(velocity) / friction);
    }
}
