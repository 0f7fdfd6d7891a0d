package app.login;

/** An input to LoginViewModel.onEvent. */
public interface LoginEvent extends LoginIntent {
}
