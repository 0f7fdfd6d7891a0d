package M7;

/** The search request a search host gives its content: the query. */
public final class SearchRequest {
    public final String query;

    public SearchRequest(String query) {
        this.query = query;
    }
}
