package app.login;

/** The login form: PhoneForm (phone and SMS code) or AccountForm (account and password). */
public interface LoginForm extends SwitchableForm {
    boolean isAgreed();

    LoginForm withAgreement(boolean agreed);
}
