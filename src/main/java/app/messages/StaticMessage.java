package app.messages;

/** Message number n as text: the login messages' numbering, shared by the chat input. */
public final class StaticMessage extends app.loginmessages.LoginMessages {
    public StaticMessage(int n) {
        super(n);
    }
}
