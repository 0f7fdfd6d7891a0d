package p7;

/** The kind of a searched item, e.g. "WIP" or "CONTENT_FILTER". */
public final class SearchItem {
    public final String a;

    public SearchItem(String kind) {
        this.a = kind;
    }
}
