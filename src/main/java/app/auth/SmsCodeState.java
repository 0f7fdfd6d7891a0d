package app.auth;

/** The reset-password screen's code button: locked while a code is on its way or was just sent. */
public final class SmsCodeState {
    public final boolean locked;

    public SmsCodeState(boolean locked) {
        this.locked = locked;
    }
}
