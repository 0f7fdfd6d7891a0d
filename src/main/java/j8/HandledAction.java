package j8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the wrapped action; kind 10 (a semantics action) reports that it was handled. */
public final class HandledAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public HandledAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kind == 10 ? Boolean.TRUE : Unit.INSTANCE;
    }
}
