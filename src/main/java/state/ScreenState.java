package state;

import kotlin.jvm.functions.Function1;

/** The chat screen's state: the prompt it shows (null: none), updated atomically. */
public final class ScreenState {
    /** One value of the screen's state. */
    public static final class Value {
        public final Object prompt;

        public Value(Object prompt) {
            this.prompt = prompt;
        }
    }

    public final Wb.b0_2 value = Wb.n_2.b(new Value(null));

    /** Replaces the value with update(value), retrying until no other update came in between. */
    public void update(Function1 update) {
        Object current;
        do {
            current = value.getValue();
        } while (!value.h(current, update.invoke(current)));
    }
}
