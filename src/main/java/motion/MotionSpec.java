package motion;

/** A motion towards target, with the density and the specs it animates and settles by. */
public final class MotionSpec {
    public final MotionTarget target;
    public final i1.b_2 density;
    public final x.l_2 animationSpec;
    public final x.x_2 decaySpec;

    public MotionSpec(MotionTarget target, i1.b_2 density, x.l_2 animationSpec, x.x_2 decaySpec) {
        this.target = target;
        this.density = density;
        this.animationSpec = animationSpec;
        this.decaySpec = decaySpec;
    }
}
