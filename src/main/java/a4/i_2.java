package a4;

import app.ui.lambdas.Composer;

/** Message-content composables merged into one class by the shrink step; only the block list is here. */
public final class i_2 {
    private i_2() {
    }

    /** A message's content blocks in a column, each shown as its text. */
    public static void p(Rb.b_2 blocks, o0.o_2 modifier, c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.open("column").modifier = modifier;
        try {
            for (Object block : blocks) {
                host.emit("text").text = String.valueOf(block);
            }
        } finally {
            host.close();
        }
    }
}
