package account;

/**
 * Handles the account screen's actions; as a function (DelegateFunction kind 9 calls it so) it
 * handles the action it is given.
 */
public interface AccountActions extends functions.Function {
    void handle(AccountAction action);

    @Override
    default Object apply(Object action) {
        handle((AccountAction) action);
        return kotlin.Unit.INSTANCE;
    }
}
