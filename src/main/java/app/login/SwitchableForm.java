package app.login;

/** The login form under the name the form switch gives it; every LoginForm is one. */
public interface SwitchableForm {
}
