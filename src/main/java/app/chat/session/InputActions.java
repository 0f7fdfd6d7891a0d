package app.chat.session;

/** Input actions without a payload: RESEND sends the last message of the session again. */
public enum InputActions implements app.loader.InputAction {
    RESEND
}
