package conversation;

import java.util.List;

/** Asks the chat screen to show a reply's web search results in full. */
public final class SearchResultsEvent {
    public final List results;

    public SearchResultsEvent(List results) {
        this.results = results;
    }
}
