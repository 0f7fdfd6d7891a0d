package t9;

/** A composable merged here by the shrink step; only its shape (nothing calls it yet). */
public final class d0_2 {
    private d0_2() {
    }

    public static void i(N.g_2 state, Eb.c_2 onValueChange, t0.n_2 focusRequester, Eb.c_2 onFocus, Eb.c_2 onSubmit, o0.o_2 modifier, c0.o_2 composer, int changed) {
    }
}
