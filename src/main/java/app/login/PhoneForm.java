/*
 * Immutable phone-login form holding the phone number, the SMS code and the agreement flag. Each
 * change builds a new instance instead of mutating this one.
 */
package app.login;

public class PhoneForm implements LoginForm {
    public final String phone;
    public final String code;
    public final boolean agreed;

    /**
     * Starts with an empty phone and code and the agreement unchecked.
     */
    public PhoneForm() {
        this("", "", false);
    }

    public PhoneForm(String phone, String code, boolean agreed) {
        this.phone = phone;
        this.code = code;
        this.agreed = agreed;
    }

    /** copy$default: mask bits 0, 1, 2 keep phone, code, agreed. */
    public static PhoneForm copy(PhoneForm form, String phone, String code, boolean agreed, int mask) {
        // Example: mask 5 keeps phone and agreed from form and takes code from the argument.
        return new PhoneForm((mask & 1) != 0 ? form.phone : phone, (mask & 2) != 0 ? form.code : code,
                (mask & 4) != 0 ? form.agreed : agreed);
    }

    @Override
    public boolean isAgreed() {
        return agreed;
    }

    @Override
    public LoginForm withAgreement(boolean agreed) {
        // Keeps phone and code and replaces only the agreement flag.
        return new PhoneForm(phone, code, agreed);
    }
}
