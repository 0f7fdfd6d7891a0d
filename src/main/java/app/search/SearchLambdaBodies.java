/*
 * Holds seven shared ScopeIcon constants, each built once from its string when the class loads, so
 * every user reads the same instance. The private constructor stops instances of the holder.
 */
package app.search;

import app.ui.layout.ScopeIcon;

/** Bodies of the search screens' composable singletons (SearchSectionLambdas, StatusLambdas). */
public final class SearchLambdaBodies {
    public static final ScopeIcon search = new ScopeIcon("Search");
    public static final ScopeIcon searchResults = new ScopeIcon("Search results");
    public static final ScopeIcon back = new ScopeIcon("Back");
    public static final ScopeIcon cancel = new ScopeIcon("Cancel");
    public static final ScopeIcon loading = new ScopeIcon("Loading");
    public static final ScopeIcon error = new ScopeIcon("Error");
    public static final ScopeIcon retry = new ScopeIcon("Retry");

    private SearchLambdaBodies() {
    }
}
