package app.login;

/** A one-shot effect of LoginViewModel for the screen. */
public interface LoginEffect {
}
