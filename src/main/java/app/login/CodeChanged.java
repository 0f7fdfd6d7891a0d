/*
 * SMS code field edit carrying the new text for the form.
 */
package app.login;

public final class CodeChanged implements FormInput {
    public final String value;

    public CodeChanged(String value) {
        this.value = value;
    }
}
