package app.account;

/** The account screen's state: the selected account's id and the e-mail shown. */
public final class AccountState {
    public final int selectedId;
    public final String email;

    public AccountState(int selectedId, String email) {
        this.selectedId = selectedId;
        this.email = email;
    }
}
