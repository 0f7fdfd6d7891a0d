// Stand-in for Compose's Density under a readable name (units.DensityScale): toPx is Dp.toPx().
package units;

public interface DensityScale {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
