package t9;

/** A composable merged here by the shrink step; only its shape (nothing calls it). */
public final class T {
    private T() {
    }

    public static void d(t8.TopBarState state, o0.o_2 modifier, c0.o_2 composer, int changed) {
    }
}
