package app.account;

/** The accounts kept on the device. */
public final class AccountRepository {
    public final AccountStorage storage;

    public AccountRepository(AccountStorage storage) {
        this.storage = storage;
    }
}
