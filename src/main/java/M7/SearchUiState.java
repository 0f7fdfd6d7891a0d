package M7;

/** What the chat-history search shows: a is the query being searched. */
public final class SearchUiState {
    public final String a;

    public SearchUiState(String query) {
        this.a = query;
    }
}
