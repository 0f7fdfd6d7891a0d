package app.user;

/** One of the accounts signed in on this device; the account switcher names it by its number. */
public final class UserAccount extends J6.Account {
    public UserAccount(int number) {
        super(number);
    }
}
