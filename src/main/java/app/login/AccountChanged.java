/*
 * An account field edit carrying the new text for the form.
 */
package app.login;

public final class AccountChanged implements FormInput {
    public final String value;

    public AccountChanged(String value) {
        this.value = value;
    }
}
