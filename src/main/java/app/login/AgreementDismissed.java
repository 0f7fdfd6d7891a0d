package app.login;

/** The agreement prompt was closed without accepting: the parked action is dropped. */
public final class AgreementDismissed {
    public static final AgreementDismissed INSTANCE = new AgreementDismissed();
}
