/*
 * Agreement checkbox edit carrying its new checked state for the form.
 */
package app.login;

public final class AgreementChanged implements FormInput {
    public final boolean checked;

    public AgreementChanged(boolean checked) {
        this.checked = checked;
    }
}
