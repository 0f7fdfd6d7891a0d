// Stand-in for Compose's FloatDecayAnimationSpec under the shrunk build's name (x.D_2): c the
// duration in nanoseconds, e the absolute velocity threshold, h the target value, k the value and
// j the velocity at a play time in nanoseconds.
package x;

public interface D_2 {
    long c(float initialVelocity);

    float e();

    float h(float initialValue, float initialVelocity);

    float j(float initialVelocity, long playTimeNanos);

    float k(float initialValue, float initialVelocity, long playTimeNanos);
}
