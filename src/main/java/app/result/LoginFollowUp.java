package app.result;

/** The service wants one more step (its biz_data in json) before the login completes. */
public final class LoginFollowUp implements LoginResult {
    public final Object payload;
    public final String json;

    public LoginFollowUp(Object payload, String json) {
        this.payload = payload;
        this.json = json;
    }
}
