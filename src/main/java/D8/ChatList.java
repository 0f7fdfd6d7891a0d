package D8;

/** Chat-list composables merged into one class by the shrink step; the jump button, and a as a shape. */
public final class ChatList {
    private ChatList() {
    }

    /** The floating "scroll to bottom" button shown over the message list (ChatScrolling's); a click runs onClick. */
    public static void scrollDownButton(int changed, Eb.a_2 onClick, c0.o_2 composer, o0.o_2 modifier) {
        app.chat.ui.ChatScrolling.ScrollDownButton(changed, onClick, composer, modifier);
    }

    public static void a(G.B_2 listState, app.loader.ChatScreenState screen, Y6.h_2 session, m0.q_2 messages, F.m0_2 padding,
            o0.o_2 modifier, c0.o_2 composer, int changed) {
    }
}
