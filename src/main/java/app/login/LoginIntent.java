package app.login;

/** What the login screen hands to its onEvent callback; every LoginEvent is one. */
public interface LoginIntent {
}
