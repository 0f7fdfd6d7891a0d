// Stand-in for Compose's TransformOrigin(pivotFractionX, pivotFractionY): two packed floats.
package graphics;

public final class TransformOriginFactory {
    private TransformOriginFactory() {
    }

    public static long create(float pivotX, float pivotY) {
        return Offset.pack(pivotX, pivotY);
    }
}
