package va;

/** A sheet composable merged here by the shrink step; only its shape (nothing calls it). */
public final class k {
    private k() {
    }

    public static void a(o0.o_2 modifier, X.V0_2 sheetState, v0.P_2 shape, Eb.a_2 onDismiss, X.s0_2 colors, k0.a_2 content, c0.o_2 composer, int changed) {
    }
}
