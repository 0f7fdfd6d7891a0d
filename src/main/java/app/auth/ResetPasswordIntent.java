package app.auth;

/** What the reset-password screen asks of its model. */
public enum ResetPasswordIntent {
    SEND_SMS_CODE,
    SUBMIT
}
