package M7;

/** The search request a search host gives its content: a is the query. */
public final class SearchRequest {
    public final String a;

    public SearchRequest(String query) {
        this.a = query;
    }
}
