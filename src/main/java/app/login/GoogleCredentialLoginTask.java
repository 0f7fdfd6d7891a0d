/*
 * Takes the ID token from a successful sign-in and logs in through the auth repository's provider
 * login under the Google provider, leaving what follows to loginThen.
 */
package app.login;

import app.auth.AuthRepository;
import app.google.GoogleSignInSuccess;
import app.host.HostContext;

/** Logs in with the ID token of a Google sign-in. */
public final class GoogleCredentialLoginTask extends LoginTask {
    private final LoginViewModel viewModel;
    private final Object signIn;
    private final HostContext host;

    public GoogleCredentialLoginTask(LoginViewModel viewModel, Object signIn, HostContext host, ub.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.signIn = signIn;
        this.host = host;
    }

    @Override
    LoginTask copy(ub.d_2 completion) {
        return new GoogleCredentialLoginTask(viewModel, signIn, host, completion);
    }

    @Override
    public Object u(Object result) {
        // The cast assumes signIn is a GoogleSignInSuccess; any other result throws
        // ClassCastException before a login request is made.
        String idToken = ((GoogleSignInSuccess) signIn).idToken;
        return loginThen(viewModel, result, c -> viewModel.authRepository.loginWithProvider(AuthRepository.GOOGLE, idToken, c));
    }
}
