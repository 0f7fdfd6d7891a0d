package app.chat.ui;

import app.ui.lambdas.Composer;

/** The drag handles of the report picker's sheet and of the feedback sheet. */
public final class ChatComposableSingletonsB {
    public static final k0.a_2 reportDragHandle = new k0.a_2(-1138027262, new Handle(), false);
    public static final k0.a_2 panelDragHandle = new k0.a_2(1706283205, new Handle(), false);

    private ChatComposableSingletonsB() {
    }

    static final class Handle implements Eb.e_2 {
        @Override
        public Object h(Object composer, Object changed) {
            ((Composer) composer).emit("handle");
            return qb.z_2.a;
        }
    }
}
