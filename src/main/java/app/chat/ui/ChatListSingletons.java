package app.chat.ui;

import app.ui.lambdas.Composer;

/** The fixed items around the chat's messages: space at the top and at the bottom of the list. */
public final class ChatListSingletons {
    public static final k0.a_2 topItem = new k0.a_2(-1786110214, new Spacer(), false);
    public static final k0.a_2 bottomItem = new k0.a_2(1590227107, new Spacer(), false);

    private ChatListSingletons() {
    }

    // (LazyItemScope, composer, changed)
    static final class Spacer implements Eb.f_2 {
        @Override
        public Object g(Object scope, Object composer, Object changed) {
            ((Composer) composer).emit("spacer");
            return qb.z_2.a;
        }
    }
}
