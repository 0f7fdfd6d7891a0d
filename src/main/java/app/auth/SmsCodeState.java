package app.auth;

/** The reset-password screen's code button: locked for the seconds left while a code is on its way or was just sent. */
public final class SmsCodeState {
    public final int seconds;
    public final boolean locked;

    public SmsCodeState(int seconds) {
        this.seconds = seconds;
        this.locked = seconds > 0;
    }
}
