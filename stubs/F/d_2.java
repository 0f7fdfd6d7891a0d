// Stand-in for Compose foundation's Spacer under the shrunk build's name (F.d_2.b).
package F;

public final class d_2 {
    private d_2() {
    }

    public static void b(c0.o_2 composer, o0.o_2 modifier) {
        ((app.ui.lambdas.Composer) composer).emit("spacer").modifier = modifier;
    }
}
