/*
 * Effect that wraps an Eb.c_2 message; onEvent places it in effectChannel.
 */
package app.login;

public final class CallbackEvent implements LoginEffect {
    public final Eb.c_2 message;

    public CallbackEvent(Eb.c_2 message) {
        this.message = message;
    }
}
