package account;

/**
 * What the account screen asks for.
 */
public enum AccountAction {
    CANCEL,
    LOGOUT
}
