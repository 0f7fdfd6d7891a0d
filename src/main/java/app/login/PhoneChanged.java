/*
 * Form input that carries one string, the phone field's new text.
 */
package app.login;

public final class PhoneChanged implements FormInput {
    public final String value;

    public PhoneChanged(String value) {
        this.value = value;
    }
}
