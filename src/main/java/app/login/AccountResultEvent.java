/*
 * Event that carries a HostContext; onEvent starts a Google login task with it.
 */
package app.login;

import app.host.HostContext;

public final class AccountResultEvent implements LoginEvent {
    public final HostContext result;

    public AccountResultEvent(HostContext result) {
        this.result = result;
    }
}
