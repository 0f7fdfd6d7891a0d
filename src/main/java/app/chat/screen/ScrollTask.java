/*
 * A coroutine body that scrolls listState to the newest message each time it runs.
 */
package app.chat.screen;

import app.chat.ui.ChatScrolling;

/** The coroutine that brings the chat list to the newest message. */
public final class ScrollTask extends wb.i_2 implements Eb.e_2 {
    public final G.B_2 listState;

    public ScrollTask(G.B_2 listState, ub.d_2 completion) {
        super(2, completion);
        this.listState = listState;
    }

    @Override
    public Object h(Object scope, Object completion) {
        // Builds a new task through q, then runs it, so each call scrolls with its own completion.
        return ((ScrollTask) q(scope, (ub.d_2) completion)).u(qb.z_2.a);
    }

    @Override
    public ub.d_2 q(Object value, ub.d_2 completion) {
        return new ScrollTask(listState, completion);
    }

    @Override
    public Object u(Object result) {
        qb.a_2.c(result);
        ChatScrolling.scrollToBottom(listState);
        return qb.z_2.a;
    }
}
