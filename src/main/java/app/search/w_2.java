package app.search;

import app.ui.layout.ScopeIcon;

/** Bodies of the search screens' composable singletons (SearchSectionLambdas, StatusLambdas). */
public final class w_2 {
    public static final ScopeIcon g = new ScopeIcon("Search");
    public static final ScopeIcon h = new ScopeIcon("Search results");
    public static final ScopeIcon i = new ScopeIcon("Back");
    public static final ScopeIcon j = new ScopeIcon("Cancel");
    public static final ScopeIcon k = new ScopeIcon("Loading");
    public static final ScopeIcon l = new ScopeIcon("Error");
    public static final ScopeIcon m = new ScopeIcon("Retry");

    private w_2() {
    }
}
