// Stand-in for a static holder the shrunk build merged (f9.b_2). Here: H is the text of a value,
// null for null.
package f9;

public final class b_2 {
    private b_2() {
    }

    public static String H(Object value) {
        return value == null ? null : value.toString();
    }

    // App composables merged here by R8; shapes only (nothing calls them).
    public static void k(g2.A_2 navController, o0.o_2 modifier, c0.o_2 composer, int changed) {
    }

    public static void e(g2.A_2 navController, S8.DataControlsViewModel viewModel, c0.o_2 composer, int changed) {
    }
}
