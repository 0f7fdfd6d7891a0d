package app.chat.ui;

import app.ui.lambdas.Composer;

/**
 * The drag handles of the report picker's sheet and of the feedback sheet, and the one
 * ScreenContent's first case gives its sheet (no screen reaches that case).
 */
public final class ChatDragHandles {
    public static final k0.a_2 screenDragHandle = new k0.a_2(-1439416980, null, false);
    public static final k0.a_2 reportDragHandle = new k0.a_2(-1138027262, new Handle(), false);
    public static final k0.a_2 panelDragHandle = new k0.a_2(1706283205, new Handle(), false);

    private ChatDragHandles() {
    }

    static final class Handle implements Eb.e_2 {
        @Override
        public Object h(Object composer, Object changed) {
            ((Composer) composer).emit("handle");
            return qb.z_2.a;
        }
    }
}
