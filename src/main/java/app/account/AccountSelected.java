package app.account;

/** The user picked the account with this id. */
public final class AccountSelected {
    public final int id;

    public AccountSelected(int id) {
        this.id = id;
    }
}
