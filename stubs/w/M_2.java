// Stand-in for Compose's fling DecelerationRate under the shrunk build's name (w.M_2): ln(0.78) / ln(0.9).
package w;

public final class M_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private M_2() {
    }
}
