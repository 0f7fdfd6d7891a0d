/*
 * Immutable account-and-password login form with its agreement flag; every change, including
 * withAgreement, builds a new instance instead of altering fields.
 */
package app.login;

public class AccountForm implements LoginForm {
    public final String account;
    public final String password;
    public final boolean agreed;

    public AccountForm() {
        this("", "", false);
    }

    public AccountForm(String account, String password, boolean agreed) {
        this.account = account;
        this.password = password;
        this.agreed = agreed;
    }

    /** copy$default: mask bits 0, 1, 2 keep account, password, agreed. */
    public static AccountForm copy(AccountForm form, String account, String password, boolean agreed, int mask) {
        // Each set mask bit keeps the form's own value: mask 6 with account "a" gives account "a"
        // but keeps the old password and agreement.
        return new AccountForm((mask & 1) != 0 ? form.account : account, (mask & 2) != 0 ? form.password : password,
                (mask & 4) != 0 ? form.agreed : agreed);
    }

    @Override
    public boolean isAgreed() {
        return agreed;
    }

    @Override
    public LoginForm withAgreement(boolean agreed) {
        return new AccountForm(account, password, agreed);
    }
}
