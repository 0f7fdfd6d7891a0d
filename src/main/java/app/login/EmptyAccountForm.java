package app.login;

/** An empty account and password form, under the name the form switch creates it. */
public final class EmptyAccountForm extends AccountForm {
}
