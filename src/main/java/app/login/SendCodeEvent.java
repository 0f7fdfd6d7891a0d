/*
 * Login event asking for an SMS code, carrying the host context.
 */
package app.login;

import app.host.HostContext;

public final class SendCodeEvent implements LoginEvent {
    public final HostContext host;

    public SendCodeEvent(HostContext host) {
        this.host = host;
    }
}
