/*
 * Login event pairing a Google sign-in outcome with the host it ran in, for the view model.
 */
package app.login;

import app.google.GoogleSignInResult;
import app.host.HostContext;

public final class GoogleSignInEvent implements LoginEvent {
    public final GoogleSignInResult result;
    public final HostContext host;

    public GoogleSignInEvent(GoogleSignInResult result, HostContext host) {
        this.result = result;
        this.host = host;
    }
}
