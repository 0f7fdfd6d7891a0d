package flags;

import Wb.b0_2;

/**
 * Whether the user must sign in again: the service rejected the session's token. Starts false.
 */
public final class FlagHolder {
    public final b0_2 flow = Wb.n_2.b(Boolean.FALSE);
}
