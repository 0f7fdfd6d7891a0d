package effects;

/** Completion handlers of the chat screen's effects; kind 8 marks the sheet (state) as closed. */
public final class ChatEffectLambda implements Eb.c_2 {
    public final int kind;
    public final app.ui.lambdas.V state;

    public ChatEffectLambda(int kind, app.ui.lambdas.V state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object m(Object cause) {
        if (kind == 8) {
            state.setValue(Boolean.FALSE);
        }
        return qb.z_2.a;
    }
}
