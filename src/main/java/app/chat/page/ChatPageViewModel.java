package app.chat.page;

/** The chat page's state: the screen it shows and the selected message, null when none is. */
public final class ChatPageViewModel {
    public final Wb.b0_2 screen;
    public final Wb.b0_2 selection = Wb.n_2.b(null);

    public ChatPageViewModel(ChatScreen screen) {
        this.screen = Wb.n_2.b(screen);
    }

    public void setSelection(Object selected) {
        selection.setValue(selected);
    }
}
