package app.login;

/** Sets the login state's loading flag before an event that starts a sign-in is dispatched. */
public final class SetLoading implements FormInput {
    public final boolean loading;

    public SetLoading(boolean loading) {
        this.loading = loading;
    }
}
