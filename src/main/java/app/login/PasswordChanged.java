/*
 * Form input that carries one string, the password field's new text.
 */
package app.login;

public final class PasswordChanged implements FormInput {
    public final String value;

    public PasswordChanged(String value) {
        this.value = value;
    }
}
