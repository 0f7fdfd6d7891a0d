package app.login;

/** An empty phone and SMS code form, under the name the form switch creates it. */
public final class EmptyPhoneForm extends PhoneForm {
}
