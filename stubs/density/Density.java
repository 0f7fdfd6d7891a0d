// Stand-in for Compose's Density under a readable name: density is pixels per dp. i1.b_2 is its
// shrunk name.
package density;

public final class Density implements i1.b_2 {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public float pxToDp(float px) {
        return px / density;
    }
}
