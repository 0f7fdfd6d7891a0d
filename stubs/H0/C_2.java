// Stand-in for Compose's pointer-input AwaitPointerEventScope (PointerEventHandlerCoroutine) under
// the shrunk build's name (H0.C_2): pointer events sent to it go to the suspended awaitPointerEvent
// of the gesture loop, or wait in a queue until it asks.
package H0;

import java.util.ArrayDeque;

public final class C_2 {
    /** A pointer-down event: where it happened and whether the secondary button was pressed. */
    public static final class Down {
        public final long position;
        public final boolean secondary;

        public Down(long position, boolean secondary) {
            this.position = position;
            this.secondary = secondary;
        }
    }

    private final ArrayDeque<Down> pending = new ArrayDeque<>();
    private ub.d_2 waiting;
    /** The shape MultiLambda kind 11 cancels: a pending continuation. */
    public Tb.h_2 c;

    /** awaitPointerEvent(): the next event, or COROUTINE_SUSPENDED until one is sent. */
    public Object awaitPointerEvent(ub.d_2 continuation) {
        Down next = pending.poll();
        if (next != null) {
            return next;
        }
        waiting = continuation;
        return vb.a_2.COROUTINE_SUSPENDED;
    }

    /** Delivers an event: resumes the waiting gesture loop, if any. */
    public void send(Down event) {
        ub.d_2 continuation = waiting;
        if (continuation == null) {
            pending.add(event);
            return;
        }
        waiting = null;
        continuation.resumeWith(event);
    }
}
