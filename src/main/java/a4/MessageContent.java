package a4;

import app.ui.lambdas.Composer;

/** Message-content composables merged into one class by the shrink step: the block list, and o and h as shapes. */
public final class MessageContent {
    private MessageContent() {
    }

    /** A message's content blocks in a column, each shown as its text. */
    public static void blocks(Rb.b_2 blocks, o0.o_2 modifier, c0.o_2 composer, int changed) {
        Composer host = ((Composer) composer).startRestartGroup(-1711431421);
        host.open("column").modifier = modifier;
        try {
            for (Object block : blocks) {
                host.emit("text").text = String.valueOf(block);
            }
        } finally {
            host.close();
        }
        app.ui.lambdas.k0_2 restart = host.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new app.bridge.ComposeSwitchLambda(changed, 0, blocks, modifier);
        }
    }

    public static void o(String text, Rb.b_2 items, Eb.a_2 fallbackContent, o0.o_2 modifier, Eb.f_2 imageContent,
            Eb.f_2 textContent, c0.o_2 composer, int changed) {
    }

    public static void h(b7.MessageBlock block, o0.o_2 modifier, c0.o_2 composer, int changed) {
    }
}
