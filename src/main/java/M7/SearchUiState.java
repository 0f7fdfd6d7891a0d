package M7;

import java.util.List;

/**
 * What the chat-history search shows: the query, status where its search stands (null before
 * one; "SEARCHING", "FINISHED", "NO_RESULT" or "FAILED") and results the sessions found
 * (app.dto.RemoteSession).
 */
public final class SearchUiState {
    public final String query;
    public final String status;
    public final List results;

    public SearchUiState(String query, String status, List results) {
        this.query = query;
        this.status = status;
        this.results = results;
    }
}
