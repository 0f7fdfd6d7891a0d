/*
 * Box for an optional LoginEvent, used as the value of parkedAction.
 */
package app.login;

public final class EventWrapper {
    public final LoginEvent event;

    public EventWrapper(LoginEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventWrapper)) {
            return false;
        }
        EventWrapper wrapper = (EventWrapper) other;
        if (!Fb.l_2.a(event, wrapper.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null event hashes to 0 instead of throwing, so EventWrapper(null) can be hashed.
        return event == null ? 0 : event.hashCode();
    }
}
