package search;

import java.util.List;

/** A reply's web search results; c7.SearchResults is one. */
public class SearchResults {
    public final List results;

    public SearchResults(List results) {
        this.results = results;
    }
}
