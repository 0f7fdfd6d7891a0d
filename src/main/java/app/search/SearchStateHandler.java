package app.search;

import chat.ChatViewModel;

/** Kind 1: shows the conversation with the given id in the chat (a search or history pick). */
public final class SearchStateHandler implements Eb.c_2 {
    public final ChatViewModel viewModel;
    public final int kind;

    public SearchStateHandler(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object m(Object id) {
        viewModel.selectSession((String) id);
        return qb.z_2.a;
    }
}
