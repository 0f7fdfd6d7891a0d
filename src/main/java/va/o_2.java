package va;

/** A composable merged here by the shrink step; only its shape (nothing calls it). */
public final class o_2 {
    private o_2() {
    }

    public static void c(p8.B_2 viewModel, o0.o_2 modifier, c0.o_2 composer, int changed) {
    }
}
