package session;

/**
 * Holds the current session's channel of updates.
 */
public final class SessionHolder {
    public final Channel channel = new Channel();

    /** The latest update; DelegateFunction clears it with update(null). */
    public static final class Channel {
        public final Wb.b0_2 state = Wb.n_2.b(null);

        public void update(Object value) {
            state.setValue(value);
        }
    }
}
