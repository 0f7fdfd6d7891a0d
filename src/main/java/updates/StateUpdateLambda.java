package updates;

import state.ScreenState;

/** Updates of the screen's state; kind 11 dismisses the prompt. */
public final class StateUpdateLambda implements Eb.c_2 {
    public final int kind;

    public StateUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        if (kind == 11) {
            return new ScreenState.Value(null);
        }
        return value;
    }
}
