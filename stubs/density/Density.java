// Stand-in for Compose's Density under a readable name: density is pixels per dp.
package density;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float pxToDp(float px) {
        return px / density;
    }
}
