package app.verify;

/** What the phone verification screen asks of its view model. */
public enum VerifyEvent {
    REQUEST_CODE
}
