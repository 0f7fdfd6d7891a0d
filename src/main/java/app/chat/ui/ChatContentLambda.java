package app.chat.ui;

import app.ui.lambdas.Composer;

/** A sheet's content: its header in a column (kind 0 the report picker, 1 the feedback sheet). */
public final class ChatContentLambda implements Eb.f_2 {
    public final k0.a_2 header;
    public final int kind;

    public ChatContentLambda(k0.a_2 header, int kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object g(Object column, Object composer, Object changed) {
        Composer host = (Composer) composer;
        host.open("column");
        header.h(composer, 0);
        host.close();
        return qb.z_2.a;
    }
}
