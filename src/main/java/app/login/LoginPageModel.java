package app.login;

/** The login page's view model as its composables take it; LoginViewModel is the one. */
public interface LoginPageModel {
}
