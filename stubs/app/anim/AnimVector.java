// Stand-in for Compose's AnimationVector under an invented name (app.anim.AnimVector): one float per
// dimension.
package app.anim;

public final class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }
}
