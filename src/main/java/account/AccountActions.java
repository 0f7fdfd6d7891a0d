package account;

/**
 * Handles the account screen's actions.
 */
public interface AccountActions {
    void handle(AccountAction action);
}
