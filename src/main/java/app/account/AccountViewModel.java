package app.account;

/** The account screen: state holds the AccountState shown. */
public final class AccountViewModel {
    public final AccountRepository repository;
    public final Wb.b0_2 state;

    public AccountViewModel(AccountRepository repository, AccountState initial) {
        this.repository = repository;
        this.state = Wb.n_2.b(initial);
    }
}
