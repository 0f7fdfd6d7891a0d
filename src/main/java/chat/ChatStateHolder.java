package chat;

import app.search.SearchStateHandler;

import settings.NetworkMonitor;

/** What the chat route gives its content: the handler that opens a picked conversation, and the switches. */
public final class ChatStateHolder {
    public final SearchStateHandler onPick;
    public final NetworkMonitor monitor;

    public ChatStateHolder(SearchStateHandler onPick, NetworkMonitor monitor) {
        this.onPick = onPick;
        this.monitor = monitor;
    }
}
