// Stand-in for Material 3's LocalTypography under the shrunk build's name (X.x1_2.a); the default
// bodyLarge is Material 3's 16sp on a 24sp line.
package X;

public final class x1_2 {
    public static final c0.x_2 a = new c0.x_2(composer -> new w1_2(new W0.K_2(graphics.Color.Unspecified,
            units.UnitUtils.sp(16), units.UnitUtils.sp(24), null, 0)));

    private x1_2() {
    }
}
