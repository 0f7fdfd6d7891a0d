// Stand-in for Material 3's LocalContentColor under the shrunk build's name (X.y_2.a); the default
// is black, as Material's.
package X;

public final class y_2 {
    public static final c0.x_2 a = new c0.x_2(composer -> theme.AppColors.color(0xFF000000));

    private y_2() {
    }
}
