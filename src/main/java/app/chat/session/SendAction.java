package app.chat.session;

/** Send the input, or the edited message when one is being edited. */
public final class SendAction implements app.loader.ChatAction {
    public static final SendAction INSTANCE = new SendAction();

    private SendAction() {
    }
}
