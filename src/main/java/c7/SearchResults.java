package c7;

import java.util.List;

/** The results a web search returned. */
public final class SearchResults extends search.SearchResults {
    public final List a;

    public SearchResults(List results) {
        super(results);
        this.a = results;
    }
}
