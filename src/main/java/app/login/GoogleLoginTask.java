/*
 * Calls the sign-in client once and maps its raw answer to a GoogleSignInResult, which goes to the
 * view model's onEvent together with the host. The task does not suspend; it ends right after the
 * event is handed on.
 */
package app.login;

import app.google.GoogleSignInFailure;
import app.google.GoogleSignInResult;
import app.google.GoogleSignInSignal;
import app.google.GoogleSignInSuccess;
import app.host.HostContext;

import signin.GoogleSignInClient;

/** Runs the Google sign-in and hands what it gave to the view model as a GoogleSignInEvent. */
public final class GoogleLoginTask extends LoginTask {
    private final LoginViewModel viewModel;
    private final HostContext host;

    public GoogleLoginTask(LoginViewModel viewModel, HostContext host, ub.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    LoginTask copy(ub.d_2 completion) {
        return new GoogleLoginTask(viewModel, host, completion);
    }

    @Override
    public Object u(Object result) {
        qb.a_2.c(result);
        Object answer = GoogleSignInClient.signIn();
        GoogleSignInResult signIn;
        // Null means cancelled and the STARTED marker means the account page opened; a Throwable
        // becomes a failure tagged with gmsVersion, and anything else is cast to String as the
        // token.
        if (answer == null) {
            signIn = GoogleSignInSignal.CANCELLED;
        } else if (answer == GoogleSignInClient.STARTED) {
            signIn = GoogleSignInSignal.STARTED;
        } else if (answer instanceof Throwable) {
            signIn = new GoogleSignInFailure((Throwable) answer, GoogleSignInClient.gmsVersion);
        } else {
            signIn = new GoogleSignInSuccess((String) answer);
        }
        viewModel.onEvent(new GoogleSignInEvent(signIn, host));
        return qb.z_2.a;
    }
}
