package app.login;

/** One edit of the login form. */
public interface FormInput {
}
