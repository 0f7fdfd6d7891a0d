// Stand-in for Compose's VectorizedAnimationSpec under an invented name (app.anim.VectorSpec):
// value and velocity at a play time in nanoseconds, duration in nanoseconds, end velocity, and
// whether it runs forever.
package app.anim;

public interface VectorSpec {

    AnimVector interpolate(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector resolveTerm(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity);

    long measureSpan(AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector blendFrames(AnimVector start, AnimVector end, AnimVector velocity);

    boolean isEnabled();
}
